// Stand-in for Compose foundation's LazyListLayoutInfo.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final int totalItemsCount;
    public final List<ListItemInfo> visibleItems;
    public final ScrollOrientation orientation;
    public final int itemSpacing;
    private final long viewportSize;

    public ListLayoutInfo(int totalItemsCount, List<ListItemInfo> visibleItems, long viewportSize, ScrollOrientation orientation,
            int itemSpacing) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItems = visibleItems;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
        this.itemSpacing = itemSpacing;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
