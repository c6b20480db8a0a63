/*
 * Callback entry pairing a one-argument callback with composable content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverEntry extends CallbackEntry {
    public ObserverEntry(Function1 callback, ComposableBlock content) {
        super(callback, content);
    }
}
