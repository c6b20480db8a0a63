// Stand-in for Compose's Modifier.onGloballyPositioned (no layout pass runs here, so no position is reported).
package unnamed;

public final class ModifierExt {
    public static vf1 withCallback(UiModifier m, ClickCallback callback) {
        return m.then(UiModifier.element("onGloballyPositioned"));
    }
}
