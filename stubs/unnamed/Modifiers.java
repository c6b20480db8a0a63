// Stand-in for Compose's materializeModifier under another name (see ModifierUtils).
package unnamed;

public final class Modifiers {
    public static vf1 materialize(UiComposer composer, UiModifier modifier) {
        return (vf1) modifier;
    }
}
