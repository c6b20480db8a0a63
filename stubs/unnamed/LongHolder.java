// Stand-in for kotlin's Ref.LongRef (here holding a packed Offset).
package unnamed;

public final class LongHolder {
    public long value;
}
