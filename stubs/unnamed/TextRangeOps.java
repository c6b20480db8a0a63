// Stand-in for Compose's TextRange min/max on a packed (start shl 32 | end) value.
package unnamed;

public final class TextRangeOps {
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
