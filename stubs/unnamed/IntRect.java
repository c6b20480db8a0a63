// Stand-in for Compose's IntRect (e is IntRect.Zero).
package unnamed;

public final class IntRect extends IntBox {
    public static final IntRect e = new IntRect(0, 0, 0, 0);

    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
