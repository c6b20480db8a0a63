// Stand-in for Compose's materializeModifier under another name (see ModifierUtils).
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(UiComposer composer, UiModifier modifier) {
        return (Modifier) modifier;
    }
}
