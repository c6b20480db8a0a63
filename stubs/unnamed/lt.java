// Stand-in for Compose's materializeModifier under its short name (see ModifierUtils).
package unnamed;

public final class lt {
    /**
     * Returns the modifier unchanged; Compose expands composed elements against the composer's
     * locals.
     */
    public static Modifier K(UiComposer composer, UiModifier modifier) {
        return (Modifier) modifier;
    }
}
