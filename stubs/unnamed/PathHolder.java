// Stand-in for Compose's Outline.Generic: an outline given by a path.
package unnamed;

public class PathHolder {
    public final PathShape path;

    public PathHolder(PathShape path) {
        this.path = path;
    }
}
