// Stand-in for Compose's TweenSpec: eased interpolation over a duration after a delay.
package unnamed;

public final class TweenSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (delayMillis + durationMillis) * 1000000L;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long millis = Math.max(0, Math.min(playTimeNanos / 1000000L - delayMillis, durationMillis));
        float fraction = easing.transform(durationMillis == 0 ? 1f : (float) millis / durationMillis);
        return initialValue + (targetValue - initialValue) * fraction;
    }

    // The change over the last millisecond, per second.
    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long previous = Math.max(0, playTimeNanos - 1000000L);
        return (getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) - getValueFromNanos(previous, initialValue, targetValue, initialVelocity)) * 1000f;
    }
}
