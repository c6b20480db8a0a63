// Stand-in for Compose foundation's size modifiers under another name (see SizeModifiers).
package unnamed;

public final class SizeOps {
    public static Modifier height(UiModifier m, float dp) {
        return SizeModifiers.height(m, dp);
    }

    public static Modifier fillMaxWidth(float fraction) {
        return SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, fraction);
    }

    public static Modifier fillMaxHeight(UiModifier m, float fraction) {
        return SizeModifiers.fillMaxHeight(m, fraction);
    }
}
