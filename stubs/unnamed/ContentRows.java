// Stand-in for two small composable rows (a clickable text, an item) that LambdaWrapper 3 and 5 re-run.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentRows {
    // A clickable text row.
    public static void textContent(String text, Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1204131526);
        composer.leaf("Text", modifier, "text", text, "onClick", onClick);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(text, modifier, onClick, 3);
        }
    }

    // A row showing one item; onClick receives the item.
    public static void itemContent(ItemData item, UiModifier modifier, Function1 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1452190354);
        composer.leaf("Item", modifier, "item", item, "onClick", onClick);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(item, onClick, modifier, 5);
        }
    }
}
