// Stand-in for R8-merged statics: an icon button, Modifier.Node.requireLayoutNode and listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    public static void BackButton(String contentDescription, Function0 onClick, lv0 icon, UiModifier modifier, float size, long tint, UiComposer composer, int changed, int defaults) {
        composer.leaf("IconButton", modifier.then(new ClickModifier(onClick, null, null, null, true, false)), "contentDescription", contentDescription, "icon", icon);
    }

    public static UiNode requireLayoutNode(UiNode node) {
        if (!node.attached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        // Gives the node itself, unlike Compose, which gives the LayoutNode it is attached to.
        return node;
    }

    public static List<Object> listOfValues(Object[] values) {
        return Arrays.asList(values);
    }
}
