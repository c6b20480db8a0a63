// Stand-in for Compose's PointerInputChange: consume() marks it handled.
package unnamed;

public final class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
