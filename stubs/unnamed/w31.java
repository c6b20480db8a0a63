// Stand-in for Compose's LayoutCoordinates: A isAttached, h localToWindow (packed offset), H size (packed IntSize).
package unnamed;

public interface w31 {
    boolean A();

    long h(long local);

    long H();
}
