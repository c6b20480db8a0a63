// Stand-in for a material3 toolbar defaults object: Content is its clickable icon button with its icon.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarDefaults {
    public static final ToolbarDefaults INSTANCE = new ToolbarDefaults();

    // Without content of its own, the button shows the overflow icon (ComposableLambdaBody 15).
    public void Content(Function0 onClick, UiModifier modifier, Object content, long containerColor, long contentColor, UiComposer composer, int changed) {
        Function2 icon = (Function2) (content != null ? content : new ComposableLambdaBody(15));
        composer.group("IconButton", (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClickModifier(onClick, null, null, null, true, false)),
                () -> icon.invoke(composer, 0));
    }
}
