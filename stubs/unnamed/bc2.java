// Stand-in for Material3 search-bar statics: m tells whether the bar is expanded.
package unnamed;

public final class bc2 {
    public static boolean m(SearchBarState state) {
        return ExpandablePanelKt.isExpanded(state);
    }
}
