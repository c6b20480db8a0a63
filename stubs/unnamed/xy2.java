// Stand-in for Compose's tween() (short name); mask bits 1, 2, 4 take the defaults 300 ms, no delay, FastOutSlowIn.
package unnamed;

public final class xy2 {
    public static TweenSpec I0(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? new m20(0.4f, 0f, 0.2f, 1f) : easing);
    }
}
