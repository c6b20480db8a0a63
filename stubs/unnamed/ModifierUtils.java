// Stand-in for Compose's materializeModifier: the stand-in modifiers need no composed elements resolved.
package unnamed;

public final class ModifierUtils {
    public static Modifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return (Modifier) modifier;
    }
}
