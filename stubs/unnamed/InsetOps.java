// Stand-in for insets-as-padding: the insets in dp (LocalDensity) plus extra top and bottom padding.
package unnamed;

public final class InsetOps {
    public static PaddingValues asPaddingValues(WindowInsets insets, float extraTop, float extraBottom, UiComposer composer, int mask) {
        dy0 p = new dy0(insets, (PixelDensity) composer.consume(py.h));
        return new PaddingValues(p.start, p.top + extraTop, p.end, p.bottom + extraBottom);
    }
}
