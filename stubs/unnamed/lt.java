// Stand-in for Compose's materializeModifier under its short name (see ModifierUtils).
package unnamed;

public final class lt {
    public static vf1 K(UiComposer composer, UiModifier modifier) {
        return (vf1) modifier;
    }
}
