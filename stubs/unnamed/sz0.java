// Stand-in for an R8-merged modifier helper: V chains the frame element u.
package unnamed;

public final class sz0 {
    public static final vf1 u = UiModifier.element("frame");

    public static vf1 V(UiModifier m, UiModifier other) {
        return m.then(other);
    }
}
