/*
 * Reports list visibility figures from a ListState's current layout info: item count, first and
 * last visible index, whether anything is visible, and how many items fit in the viewport.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListItemCountProvider implements VisibleItemsSource {

    public final ListState state;

    public ListItemCountProvider(ListState state) {
        this.state = state;
    }

    @Override
    public final int getItemCount() {
        return this.state.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getLastVisibleIndex() {
        // The last visible item's index is capped at count - 1. CollectionsKt.last throws
        // NoSuchElementException on an empty visible list, so check hasVisibleItems first.
        return Math.min(getItemCount() - 1, ((ListItemInfo) CollectionsKt.last(this.state.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Estimates how many items fit: the viewport's main-axis size divided by the average visible
     * item size plus spacing, never below 1. For example, a 1000 px height, items of 180, 200 and
     * 220 and spacing 50 give 1000 / 250 = 4.
     */
    @Override
    public final int getVisibleCount() {
        ListState listState = this.state;
        if (listState.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        ListLayoutInfo info = listState.getLayoutInfo();
        // The viewport size packs width in the high and height in the low 32 bits
        int viewport = (int) (info.orientation == ScrollOrientation.Vertical ? info.getViewportSize() & 4294967295L : info.getViewportSize() >> 32);
        ListLayoutInfo info2 = listState.getLayoutInfo();
        List<ListItemInfo> list = info2.visibleItems;
        int i = 0;
        if (!list.isEmpty()) {
            int size = list.size();
            int total = 0;
            for (int i3 = 0; i3 < size; i3++) {
                total += list.get(i3).size;
            }
            i = (total / list.size()) + info2.itemSpacing;
        }
        // An average of zero would divide by zero, so it returns 1 instead.
        if (i == 0) {
            return 1;
        }
        int count = viewport / i;
        if (count < 1) {
            return 1;
        }
        return count;
    }

    @Override
    public final int getFirstVisibleIndex() {
        // A negative scroll index is clamped to 0.
        return Math.max(0, this.state.scrollPosition.index.getIntValue());
    }
}
