// Stand-in for Compose's Modifier.then plus the two default modifiers of the alphabet list.
package unnamed;

public final class ModifierOps {
    public static final Modifier baseSize = UiModifier.element("baseSize");
    public static final Modifier basePadding = UiModifier.element("basePadding");

    public static Modifier then(UiModifier a, UiModifier b) {
        return a.then(b);
    }
}
