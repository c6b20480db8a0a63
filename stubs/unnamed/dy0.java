// Stand-in for Compose foundation's InsetsPaddingValues: window insets as dp padding.
package unnamed;

public final class dy0 extends PaddingValues {
    public dy0(WindowInsets insets, PixelDensity density) {
        super(insets.left / density.density, insets.top / density.density, insets.right / density.density, insets.bottom / density.density);
    }
}
