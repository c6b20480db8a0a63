// Stand-in for Compose's Color value-class helpers (equals and toString of a packed colour, ARGB in the high 32 bits).
package unnamed;

public final class ColorValues {
    public static final int initMarker = 0;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long argb) {
        // Compose prints channels and colour space.
        return String.format("Color(#%08X)", argb >>> 32);
    }
}
