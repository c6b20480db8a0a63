// Stand-in for Compose foundation's size modifiers under their short name (see SizeModifiers).
package unnamed;

public final class oi2 {
    public static Modifier e(UiModifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier j(UiModifier m, float dp) {
        return SizeModifiers.size(m, dp);
    }

    public static Modifier h(UiModifier m, float dp) {
        return SizeModifiers.size(m, dp);
    }

    public static Modifier m(UiModifier m, float dp) {
        return SizeModifiers.width(m, dp);
    }

    public static Modifier f(UiModifier m, float dp) {
        return SizeModifiers.height(m, dp);
    }
}
