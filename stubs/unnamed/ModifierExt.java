// Stand-in for Compose's Modifier.onGloballyPositioned (no layout pass runs here, so no position is reported).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExt {
    public static Modifier withCallback(UiModifier m, Function1 callback) {
        // The callback is dropped, whereas Compose calls it after each layout.
        return m.then(UiModifier.element("onGloballyPositioned"));
    }
}
