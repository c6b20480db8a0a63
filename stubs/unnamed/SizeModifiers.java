// Stand-in for Compose foundation's size modifiers (size, width, height, fillMax*).
package unnamed;

public final class SizeModifiers {
    public static Modifier size(UiModifier m, float dp) {
        return m.then(UiModifier.element("size", dp));
    }

    public static Modifier width(UiModifier m, float dp) {
        return m.then(UiModifier.element("width", dp));
    }

    public static Modifier height(UiModifier m, float dp) {
        return m.then(UiModifier.element("height", dp));
    }

    // Bit 1 of mask (the only caller's): fraction takes its default, 1.
    public static Modifier fill(UiModifier m, float fraction, int mask) {
        return m.then(UiModifier.element("fillMaxSize", (mask & 2) != 0 ? 1.0f : fraction));
    }

    public static Modifier fillMaxWidth(UiModifier m, float fraction) {
        return m.then(UiModifier.element("fillMaxWidth", fraction));
    }

    public static Modifier fillMaxHeight(UiModifier m, float fraction) {
        return m.then(UiModifier.element("fillMaxHeight", fraction));
    }
}
