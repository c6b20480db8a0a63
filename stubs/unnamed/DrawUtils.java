// Stand-in for Compose's DrawScope.drawPath with defaults by mask (alpha 1).
package unnamed;

public final class DrawUtils {
    public static void drawPath(DispatchScope scope, PathShape path, PaintBrush brush, float alpha, Object style, Object colorFilter, int mask) {
        // style and colorFilter are ignored here, while Compose's drawPath applies both when
        // painting.
        scope.drawn.add("path(" + path + ", " + brush + ", " + ((mask & 4) != 0 ? 1.0f : alpha) + ")");
    }
}
