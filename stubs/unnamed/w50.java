// Stand-in for Compose's Density under its short name (see PixelDensity).
package unnamed;

public final class w50 extends ScreenDensity {
    public w50(float density) {
        super(density);
    }
}
