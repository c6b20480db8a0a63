// Stand-in for a single-content wrapper composable: composes the content in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrapperOps {
    public static void wrap(Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }
}
