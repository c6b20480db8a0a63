// Stand-in for Compose foundation's LazyListItemInfo.
package unnamed;

public final class ListItemInfo {
    public final int index;
    public final int size;

    public ListItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
