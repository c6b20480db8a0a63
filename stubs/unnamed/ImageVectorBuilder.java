// Stand-in for Compose's ImageVector.Builder: collects filled paths, then builds the vector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<String> paths = new ArrayList<>();

    /**
     * Only the name is kept; sizes, viewport, tint, blend mode and autoMirror are dropped, unlike
     * ImageVector.Builder.
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static ImageVectorBuilder b(ImageVectorBuilder builder, List<String> nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter) {
        builder.paths.add((fillType == 1 ? "evenOdd " : "") + fill + " " + String.join(" ", nodes));
        return builder;
    }

    public lv0 c() {
        return new lv0(name, paths);
    }
}
