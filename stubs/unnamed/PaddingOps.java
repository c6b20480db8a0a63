// Stand-in for Compose foundation's Modifier.padding(start, top, end, bottom) with defaults by mask.
package unnamed;

public final class PaddingOps {
    public static Modifier padding(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return m.then(UiModifier.element("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
