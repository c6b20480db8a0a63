// Stand-in for Compose's Modifier.clip(shape).
package unnamed;

public final class ModifierShapes {
    public static Modifier clip(UiModifier m, Object shape) {
        return m.then(UiModifier.element("clip", shape));
    }
}
