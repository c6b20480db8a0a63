// Stand-in for Compose foundation's LimitInsets (insets.only(sides)), left to right: sides bits 2 left, 1 right, 16 top, 32 bottom.
package unnamed;

public final class LimitInsets extends WindowInsets {
    public LimitInsets(WindowInsets insets, int sides) {
        // Layout direction is ignored here, whereas Compose picks the left and right bits per
        // direction.
        super((sides & 2) != 0 ? insets.left : 0, (sides & 16) != 0 ? insets.top : 0,
                (sides & 1) != 0 ? insets.right : 0, (sides & 32) != 0 ? insets.bottom : 0);
    }
}
