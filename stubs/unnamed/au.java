// Stand-in for Compose's Color (boxed packed value) and its statics: sRGB colours are argb << 32.
package unnamed;

public final class au {
    public static final int h = 0;
    public static final long f = 16L;
    public static final long g = 0L;
    public static final long b = color(0xFF000000L);

    public final long a;

    public au(long a) {
        this.a = a;
    }

    public static long color(long argb) {
        return argb << 32;
    }

    public static long b(float alpha, long color) {
        return color(((long) Math.round(alpha * 255) << 24) | ((color >>> 32) & 0xFFFFFFL));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    static String toText(long color) {
        return color == f ? "Unspecified" : String.format("#%08X", color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof au && ((au) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints hex ARGB, unlike Compose, which prints red, green, blue, alpha floats and colour
        // space.
        return "Color(" + toText(a) + ")";
    }
}
