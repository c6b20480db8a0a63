// Stand-in for Compose's animateColorAsState (short name); with no frame clock the state holds the target colour.
package unnamed;

public final class ii2 {
    public static State a(long color, FiniteAnimationSpec spec, UiComposer composer, int changed, int mask) {
        // A new state is made on every call; Compose remembers one across recompositions.
        return StateFactory.mutableOf(new au(color));
    }
}
