// Stand-in for Compose's IntRect under its short name (e is IntRect.Zero).
package unnamed;

public final class xy0 extends IntBox {
    public static final xy0 e = new xy0(0, 0, 0, 0);

    public xy0(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
