// Stand-in for Compose's materializeModifier: the stand-in modifiers need no composed elements resolved.
package unnamed;

public final class ModifierUtils {
    public static vf1 materializeModifier(UiComposer composer, UiModifier modifier) {
        return (vf1) modifier;
    }
}
