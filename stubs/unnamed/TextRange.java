// Stand-in for Compose's TextRange (boxed): start in the high and end in the low 32 bits of a.
package unnamed;

public final class TextRange {
    public final long a;

    public TextRange(long packed) {
        this.a = packed;
    }

    public static TextRange of(int start, int end) {
        return new TextRange(((long) start << 32) | (end & 0xffffffffL));
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
