// Stand-in for Compose foundation's GridItemSpan (packed span).
package unnamed;

public final class SpanSize {
    public final long packed;

    public SpanSize(long packed) {
        this.packed = packed;
    }
}
