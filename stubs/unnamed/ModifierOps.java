// Stand-in for Compose's Modifier.then plus the two default modifiers of the alphabet list.
package unnamed;

public final class ModifierOps {
    public static final vf1 baseSize = UiModifier.element("baseSize");
    public static final vf1 basePadding = UiModifier.element("basePadding");

    public static vf1 then(UiModifier a, UiModifier b) {
        return a.then(b);
    }
}
