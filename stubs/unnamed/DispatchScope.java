// Stand-in for Compose's ContentDrawScope: records what is drawn, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DispatchScope {
    public final List<String> drawn = new ArrayList<>();

    public void drawContent() {
        drawn.add("content");
    }
}
