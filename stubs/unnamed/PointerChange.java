// Stand-in for Compose's PointerInputChange: its position (x and y float bits, high and low), whether the pointer is
// pressed now and was before, its type (PointerType: 1 touch, 2 mouse); consume() marks it handled.
package unnamed;

public final class PointerChange {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public int type = 1;
    public boolean consumed;

    public PointerChange() {
        this(0L, false, false);
    }

    public PointerChange(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
