// Stand-in for Compose's ImageVector.Builder (long names); kv0 does the work.
package unnamed;

import java.util.List;

public final class IconVectorBuilder extends kv0 {
    public IconVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(kv0 builder, List nodes, int fillType, Object fill, float alpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter) {
        kv0.b(builder, nodes, fillType, fill, alpha, stroke, strokeAlpha, strokeWidth, cap, join, miter);
    }

    public lv0 build() {
        return c();
    }
}
