// Stand-in for kotlin CollectionsKt (firstOrNull, last, sortedWith, toSet, reversed).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ListUtils {
    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = CollectionUtils.toList(items);
        list.sort(comparator);
        return list;
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List reversed(Iterable items) {
        List list = CollectionUtils.toList(items);
        Collections.reverse(list);
        return list;
    }
}
