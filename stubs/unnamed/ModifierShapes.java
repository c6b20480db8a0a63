// Stand-in for Compose's Modifier.clip(shape).
package unnamed;

public final class ModifierShapes {
    public static vf1 clip(UiModifier m, Object shape) {
        return m.then(UiModifier.element("clip", shape));
    }
}
