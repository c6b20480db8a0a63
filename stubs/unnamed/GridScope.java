// Stand-in for Compose foundation's LazyGridScope: collects item(...) calls, then composes them with their spans.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class GridScope {
    public final int maxLineSpan;
    private final List<Object[]> entries = new ArrayList<>();

    public GridScope(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }

    /**
     * Takes no key or contentType, unlike LazyGridScope.item.
     */
    public static void item(GridScope scope, Function1 span, Function3 content) {
        scope.entries.add(new Object[]{span, content});
    }

    // Span lambdas get this scope (maxLineSpan); a missing one spans one slot.
    public void compose(UiComposer composer) {
        for (Object[] e : entries) {
            TreeNode item = composer.group("GridItem", null, () -> ((Function3) e[1]).invoke(this, composer, 0));
            item.props.put("span", e[0] == null ? 1L : ((SpanSize) ((Function1) e[0]).invoke(this)).packed);
        }
    }
}
