// Stand-in for Compose's ImageVector: a named vector with its size, viewport and filled paths.
package unnamed;

import java.util.List;

public class lv0 extends VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List<String> paths;

    lv0(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror, List<String> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
