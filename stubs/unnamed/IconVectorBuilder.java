// Stand-in for Compose's ImageVector.Builder (long names); ImageVectorBuilder does the work.
package unnamed;

import java.util.List;

public final class IconVectorBuilder extends ImageVectorBuilder {
    public IconVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /**
     * Only fill type, fill and nodes are kept; stroke, alphas, stroke width, cap, join and miter
     * are dropped, unlike Compose's addPath.
     */
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill, float alpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter) {
        ImageVectorBuilder.b(builder, nodes, fillType, fill, alpha, stroke, strokeAlpha, strokeWidth, cap, join, miter);
    }

    public lv0 build() {
        return c();
    }
}
