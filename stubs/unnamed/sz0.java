// Stand-in for an R8-merged modifier helper: V chains the frame element u.
package unnamed;

public final class sz0 {
    public static final Modifier u = UiModifier.element("frame");

    public static Modifier V(UiModifier m, UiModifier other) {
        return m.then(other);
    }
}
