// Stand-in for a holder of Compose's Composer.Empty marker.
package unnamed;

public final class ScrollSlot {
    public static final EmptyMarker empty = (EmptyMarker) ux.a;
}
