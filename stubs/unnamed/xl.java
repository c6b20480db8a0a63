// Stand-in for R8-merged statics: BackHandler, Modifier.layoutId and an empty composable lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class xl {
    public static final ComposableLambda t = new ComposableBlock(0, (Function2) (c, changed) -> Unit.INSTANCE, false);

    /**
     * Only records a leaf and never calls onBack, unlike the real BackHandler, which registers a
     * back callback.
     */
    public static void d(boolean enabled, Function0 onBack, UiComposer composer, int changed) {
        composer.leaf("BackHandler", null, "enabled", enabled, "onBack", onBack);
    }

    public static Modifier t(UiModifier m, Object layoutId) {
        return m.then(UiModifier.element("layoutId", layoutId));
    }
}
