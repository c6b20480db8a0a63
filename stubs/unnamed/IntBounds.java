// Stand-in for Compose's IntRect under another name (see IntBox).
package unnamed;

public final class IntBounds extends IntBox {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
