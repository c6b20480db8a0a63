// Stand-in for Compose's ImageVector: a named vector and its filled paths.
package unnamed;

import java.util.List;

public class lv0 extends VectorIcon {
    public final String name;
    public final List<String> paths;

    lv0(String name, List<String> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
