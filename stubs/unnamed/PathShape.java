// Stand-in for Compose's Path: its SVG-like commands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathShape {
    public final List<String> commands = new ArrayList<>();

    @Override
    public String toString() {
        return String.join(" ", commands);
    }
}
