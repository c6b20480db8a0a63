// Stand-in for Compose's stringResource (read from LocalContext) and a cached share icon.
package unnamed;

import android.content.Context;

public final class ComposeResources {
    public static lv0 cachedShareIcon;

    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(CompositionLocals.CONTEXT)).getString(id);
    }
}
