// Stand-in for Compose's Color constants: defaultFill is Color.Black.
package unnamed;

public final class ColorConstants {
    public static final long defaultFill = au.b;
}
