// Stand-in for Compose's ScaleFactor.
package unnamed;

/**
 * Both factors are kept as two floats here, while Compose's ScaleFactor packs them into a single
 * long.
 */
public final class SizeScale {
    public final float scaleX;
    public final float scaleY;

    public SizeScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
