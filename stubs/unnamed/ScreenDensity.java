// Stand-in for Compose's Density under another name (see PixelDensity).
package unnamed;

public class ScreenDensity extends PixelDensity {
    public ScreenDensity(float density) {
        super(density);
    }
}
