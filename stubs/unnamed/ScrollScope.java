// Stand-in for Compose foundation's scroll scope of a scrollable node: the ScrollingLogic it scrolls through.
package unnamed;

public final class ScrollScope {
    public final ScrollLogic logic;

    public ScrollScope(ScrollLogic logic) {
        this.logic = logic;
    }
}
