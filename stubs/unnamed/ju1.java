// Stand-in for Compose's Updater (J = set, H = init) and kotlinx.coroutines withTimeoutOrNull (R).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ju1 {
    public static void J(lb setter, UiComposer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void H(u5 hook, UiComposer composer) {
    }

    // The stand-in has no timer: a body that finishes (synchronously) in time gives its result.
    public static Object R(long timeoutMillis, Function2 block, q00 continuation) {
        if (timeoutMillis <= 0) {
            return null;
        }
        return TaskLauncher.coroutineScope(block, continuation);
    }
}
