// Stand-in for Compose foundation's size modifiers under their short name (see SizeModifiers).
package unnamed;

public final class oi2 {
    public static vf1 e(UiModifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static vf1 j(UiModifier m, float dp) {
        return SizeModifiers.size(m, dp);
    }

    public static vf1 h(UiModifier m, float dp) {
        return SizeModifiers.size(m, dp);
    }

    public static vf1 m(UiModifier m, float dp) {
        return SizeModifiers.width(m, dp);
    }

    public static vf1 f(UiModifier m, float dp) {
        return SizeModifiers.height(m, dp);
    }
}
