// Stand-in for a material3 toolbar defaults object: Content is its clickable icon button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToolbarDefaults {
    public static final ToolbarDefaults INSTANCE = new ToolbarDefaults();

    public void Content(Function0 onClick, UiModifier modifier, Object content, long containerColor, long contentColor, UiComposer composer, int changed) {
        composer.leaf("IconButton", (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClickModifier(onClick, null, null, null, true, false)));
    }
}
