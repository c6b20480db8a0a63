// Stand-in for Compose foundation's LazyListState: items are not measured, so each item is one pixel long along the
// list's orientation, with the list's spacing between items, and every item from the first visible one on is visible.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListState implements ScrollSource {
    public final Position scrollPosition = new Position();
    private final MutableValue count = new MutableValue(0);
    private final ScrollOrientation orientation;
    private final int itemSpacing;

    public ListState() {
        this(ScrollOrientation.Vertical, 0);
    }

    public ListState(ScrollOrientation orientation, int itemSpacing) {
        this.orientation = orientation;
        this.itemSpacing = itemSpacing;
    }

    public static final class Position {
        public final IntState index = new IntState();
    }

    public static final class IntState {
        private final MutableValue value = new MutableValue(0);

        public int getIntValue() {
            return (Integer) value.getValue();
        }

        public void setIntValue(int v) {
            value.setValue(v);
        }
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.index.getIntValue();
    }

    /**
     * The offset is ignored here, whereas Compose's LazyListState also scrolls that many pixels
     * past the item's start.
     */
    public void requestScrollToItem(int index, int offset) {
        scrollPosition.index.setIntValue(Math.max(0, index));
    }

    public float dispatchRawDelta(float delta) {
        int first = getFirstVisibleItemIndex();
        // Each rounded pixel of delta moves one item, clamped to 0 through count minus one, and
        // the result is the number of items moved, whereas Compose returns the pixels consumed.
        int next = Math.max(0, Math.min(first + Math.round(delta), (Integer) count.getValue() - 1));
        scrollPosition.index.setIntValue(next);
        return next - first;
    }

    void setItemCount(int n) {
        count.setValue(n);
        if (getFirstVisibleItemIndex() >= n && n > 0) {
            scrollPosition.index.setIntValue(n - 1);
        }
    }

    public ListLayoutInfo getLayoutInfo() {
        int n = (Integer) count.getValue();
        int first = Math.min(getFirstVisibleItemIndex(), n);
        List<ListItemInfo> visible = new ArrayList<>();
        for (int i = first; i < n; i++) {
            visible.add(new ListItemInfo(i, 1));
        }
        // The viewport packs width in the high and height in the low 32 bits; the items span its main axis.
        long length = visible.isEmpty() ? 0 : visible.size() + (visible.size() - 1L) * itemSpacing;
        return new ListLayoutInfo(n, visible, orientation == ScrollOrientation.Vertical ? length : length << 32, orientation, itemSpacing);
    }

    @Override
    public String toString() {
        return "ListState";
    }
}
