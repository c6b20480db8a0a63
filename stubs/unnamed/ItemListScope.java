// Stand-in for Compose foundation's LazyListScope: collects items(...) calls, then composes every item.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ItemListScope {
    private final List<Object[]> entries = new ArrayList<>();

    /**
     * Takes no contentType, unlike LazyListScope.items.
     */
    public void items(int count, Function1 key, Function4 content) {
        entries.add(new Object[]{count, key, content});
    }

    // One Item group per item, keyed as its key lambda says (by index without one).
    public void compose(UiComposer composer) {
        for (Object[] e : entries) {
            Function1 key = (Function1) e[1];
            for (int i = 0; i < (Integer) e[0]; i++) {
                int index = i;
                TreeNode item = composer.group("Item", null, () -> ((Function4) e[2]).invoke(this, index, composer, 0));
                item.props.put("key", key == null ? index : key.invoke(index));
            }
        }
    }
}
