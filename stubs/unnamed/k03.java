// Stand-in for Compose foundation's UnionInsets: the larger inset of the two on each side.
package unnamed;

public final class k03 extends WindowInsets {
    public k03(WindowInsets a, WindowInsets b) {
        super(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
