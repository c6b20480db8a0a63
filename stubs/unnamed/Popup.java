// Stand-in for Compose's Popup: its content goes in a Popup node (onDismissRequest kept for a dismiss).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Popup {
    public static void a(Object positionProvider, Function0 onDismissRequest, PopupProperties properties, Function2 content, UiComposer composer, int changed, int defaults) {
        // The position provider and properties are ignored here, unlike Compose.
        composer.group("Popup", null, () -> content.invoke(composer, 0)).props.put("onDismissRequest", onDismissRequest);
    }
}
