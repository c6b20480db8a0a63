package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, MutableListMarker {
    public AbstractIndexedList() {}

    public AbstractIndexedList(int i) {}

    public abstract int computeSize();

    public abstract Object getElementAt(int i);

    /**
     * Returns the element at i without taking it out, so the size stays the same.
     */
    @Override
    public final Object remove(int i) {
        return getElementAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
