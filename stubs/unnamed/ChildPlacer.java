// Stand-in for Compose's Placeable.PlacementScope: places children in a parent of a given width and direction.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ChildPlacer extends PixelDensity {
    public final int parentWidth;
    public final LayoutDirectionKind layoutDirection;

    public ChildPlacer(float density, int parentWidth, LayoutDirectionKind layoutDirection) {
        super(density);
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public void place(MeasuredChild child, int x, int y, float zIndex) {
        child.x = x;
        child.y = y;
        child.zIndex = zIndex;
    }

    // In a right-to-left parent, x counts from the right edge.
    public static void placeRelative(ChildPlacer p, MeasuredChild child, int x, int y) {
        p.place(child, p.layoutDirection == LayoutDirectionKind.Rtl ? p.parentWidth - child.width - x : x, y, 0f);
    }

    /**
     * Both WithLayer variants ignore layerBlock, which Compose applies as the child's graphics
     * layer.
     */
    public static void placeWithLayer(ChildPlacer p, MeasuredChild child, int x, int y, Function1 layerBlock, int mask) {
        p.place(child, x, y, 0f);
    }

    public static void placeRelativeWithLayer(ChildPlacer p, MeasuredChild child, int x, int y, Function1 layerBlock, int mask) {
        placeRelative(p, child, x, y);
    }
}
