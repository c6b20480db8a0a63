// Stand-in for Compose foundation's combined-clickable element: keeps its click and long-click lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifier extends Modifier {
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickModifier(Function0 onClick, Function0 onLongClick, Object onClickLabel, Object role, boolean enabled, boolean hapticFeedback) {
        // Drops onClickLabel, role, enabled and hapticFeedback, unlike Compose.
        super(onLongClick == null ? "clickable" : "combinedClickable", null, null);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
