package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    /**
     * Frees the display list recorded in the given render node.
     */
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
