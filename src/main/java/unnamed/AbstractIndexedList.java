package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
    public AbstractIndexedList() {}

    public AbstractIndexedList(int i) {}

    public abstract int computeSize();

    public abstract Object removeAt(int i);

    /**
     * Takes the element at i out through removeAt and returns it, so the size drops by one.
     */
    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
