// Stand-in for Compose foundation's fixed zero WindowInsets.
package unnamed;

public final class yg0 extends WindowInsets {
    public yg0() {
        super(0, 0, 0, 0);
    }
}
