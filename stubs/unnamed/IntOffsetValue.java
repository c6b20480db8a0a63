// Stand-in for Compose's IntOffset (boxed): x in the high and y in the low 32 bits.
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
