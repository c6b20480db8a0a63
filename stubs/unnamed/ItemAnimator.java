// Stand-in for Compose foundation's LazyLayoutItemAnimator: the items still animating out and the node showing them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemAnimator {
    public final List<Object> disappearingItems = new ArrayList<>();
    public DisappearingItemsNode owner;

    public void reset() {
        disappearingItems.clear();
    }
}
