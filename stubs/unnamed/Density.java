// Stand-in for Compose's Density (see PixelDensity).
package unnamed;

public final class Density extends ScreenDensity {
    public Density(float density) {
        super(density);
    }
}
