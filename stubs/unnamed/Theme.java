// Stand-in for a Material3 statics holder: localContentColor is the centre alignment of icon boxes, topAppBar the
// defaults object whose g(...) is the bottom sheet's drag handle.
package unnamed;

public final class Theme {
    public static final Alignments localContentColor = new Alignments("Center");
    public static final Theme topAppBar = new Theme();

    public void g(Object modifier, float width, float height, Object shape, long color, UiComposer c, int changed) {
        c.leaf("DragHandle", modifier, "width", DpValues.describe(width == 0.0f ? 32.0f : width),
                "height", DpValues.describe(height == 0.0f ? 4.0f : height));
    }
}
