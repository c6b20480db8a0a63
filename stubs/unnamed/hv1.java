// Stand-in for a content host composable (hv1.a(value, content)): composes the content in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hv1 {
    public static void a(ub2 value, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
