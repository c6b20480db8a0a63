// Stand-in for Kotlin's compareBy(vararg selectors): compares by each selector's value in turn, nulls first.
package unnamed;

import java.util.Comparator;

public final class ComparatorHelper implements Comparator<Object> {
    public final int kind;
    public final SortSelector[] selectors;

    public ComparatorHelper(int kind, SortSelector[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (SortSelector selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
