// Stand-in for Compose foundation's size modifiers under another name (see SizeModifiers).
package unnamed;

public final class SizeOps {
    public static vf1 height(UiModifier m, float dp) {
        return SizeModifiers.height(m, dp);
    }

    public static vf1 fillMaxWidth(float fraction) {
        return SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, fraction);
    }

    public static vf1 fillMaxHeight(UiModifier m, float fraction) {
        return SizeModifiers.fillMaxHeight(m, fraction);
    }
}
