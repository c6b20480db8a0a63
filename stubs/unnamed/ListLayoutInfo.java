// Stand-in for Compose foundation's LazyListLayoutInfo.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final int totalItemsCount;
    public final List<ListItemInfo> visibleItems;
    public final ScrollOrientation orientation = ScrollOrientation.Vertical;
    public final int itemSpacing = 0;
    private final long viewportSize;

    public ListLayoutInfo(int totalItemsCount, List<ListItemInfo> visibleItems, long viewportSize) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItems = visibleItems;
        this.viewportSize = viewportSize;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
