// Stand-in for Compose's Offset: x and y float bits packed in the high and low 32 bits.
package unnamed;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long add(long a, long b) {
        return MiscUtils.packFloats(x(a) + x(b), y(a) + y(b));
    }
}
