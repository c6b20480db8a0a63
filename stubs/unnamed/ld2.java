// Stand-in for Compose's Selection.AnchorInfo: text direction, offset and selectable id.
package unnamed;

public final class ld2 {
    public final Object a;
    public final int b;
    public final long c;

    public ld2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
