// Stand-in for Compose foundation's UnionInsets: the larger inset of the two on each side.
package unnamed;

public final class k03 extends b43 {
    public k03(b43 a, b43 b) {
        super(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
