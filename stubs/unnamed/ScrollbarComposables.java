// Stand-in for the scrollbar library's thumb composable: places the thumb from the list's visible range.
package unnamed;

public final class ScrollbarComposables {
    public static void Scrollbar(ScrollSource source, boolean enabled, int alignment, boolean visible, long color, float thickness,
            UiModifier modifier, UiComposer c, int changed, int defaults) {
        c.startRestartGroup(-1436216394);
        VisibleItemsSource items = source instanceof ListState ? new ListItemCountProvider((ListState) source) : (VisibleItemsSource) source;
        int count = items.getItemCount();
        if (enabled && count > 0 && items.hasVisibleItems()) {
            float length = Math.min(1.0f, items.getVisibleCount() / (float) count);
            float offset = Math.min(items.getFirstVisibleIndex() / (float) count, 1.0f - length);
            c.leaf("ScrollbarThumb", modifier, "side", ValueCodecs.sideName(alignment), "offset", offset, "length", length,
                    "last", items.getLastVisibleIndex(), "visible", visible, "color", ColorValues.describe(color),
                    "thickness", DpValues.describe(thickness));
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(source, enabled, alignment, visible, color, thickness, modifier, changed, defaults);
        }
    }
}
