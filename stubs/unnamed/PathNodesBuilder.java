// Stand-in for Compose's PathBuilder (long names); PathBuilder does the work.
package unnamed;

import java.util.List;

public final class PathNodesBuilder extends PathBuilder {
    public PathNodesBuilder(int id) {
        super(id);
    }

    public List getNodes() {
        return b;
    }
}
