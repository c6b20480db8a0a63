// Stand-in for Compose's TextRange (boxed): start in the high and end in the low 32 bits of a.
package unnamed;

public final class av2 {
    public final long a;

    public av2(long packed) {
        this.a = packed;
    }

    public static av2 of(int start, int end) {
        return new av2(((long) start << 32) | (end & 0xffffffffL));
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof av2 && ((av2) o).a == a;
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
