// Stand-in for Compose animation's fadeIn/fadeOut (long names); ld0 does the work.
package unnamed;

public final class FadeOps {
    public static ld0 fadeIn(AnimationSpec spec, int mask) {
        return ld0.e(spec, mask);
    }

    public static ld0 fadeOut(AnimationSpec spec, int mask) {
        return ld0.f(spec, mask);
    }
}
