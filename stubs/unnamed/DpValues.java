// Stand-in for Compose's Dp value-class helpers (equals and toString of a boxed-free Dp).
package unnamed;

public final class DpValues {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
