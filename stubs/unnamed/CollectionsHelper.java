// Stand-in for Kotlin's MutableCollection.addAll(Iterable).
package unnamed;

import java.util.Collection;

public final class CollectionsHelper {
    public static boolean addAllInto(Iterable<?> elements, Collection collection) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
