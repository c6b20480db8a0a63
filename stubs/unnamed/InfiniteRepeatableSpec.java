// Stand-in for Compose's InfiniteRepeatableSpec: repeats a finite spec, every other run backwards when reversing.
package unnamed;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final FiniteAnimationSpec animation;
    public final boolean reverse;

    public InfiniteRepeatableSpec(FiniteAnimationSpec animation, boolean reverse) {
        this.animation = animation;
        this.reverse = reverse;
    }

    /**
     * No start offset is added to the play time, unlike Compose's spec, which first shifts it by
     * initialStartOffset.
     */
    private long iterationTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long duration = animation.getDurationNanos(initialValue, targetValue, initialVelocity);
        if (duration <= 0) {
            return 0;
        }
        long inIteration = playTimeNanos % duration;
        return reverse && (playTimeNanos / duration) % 2 == 1 ? duration - inIteration : inIteration;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return animation.getValueFromNanos(iterationTime(playTimeNanos, initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return animation.getVelocityFromNanos(iterationTime(playTimeNanos, initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
