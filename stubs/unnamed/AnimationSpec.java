// Stand-in for Compose's AnimationSpec, over float values.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Floats only, like FloatAnimationSpec, while Compose's AnimationSpec is generic.
 */
public interface AnimationSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    // Runs the animation frame by frame (16 ms) on the calling thread; onFrame gets each value and
    // velocity, the last at the target.
    static void animate(AnimationSpec spec, float start, float target, float velocity, Function2 onFrame) {
        long duration = spec.getDurationNanos(start, target, velocity);
        for (long t = DecayAnimations.FRAME_NANOS; t < duration; t += DecayAnimations.FRAME_NANOS) {
            onFrame.invoke(spec.getValueFromNanos(t, start, target, velocity), spec.getVelocityFromNanos(t, start, target, velocity));
        }
        onFrame.invoke(target, spec.getEndVelocity(start, target, velocity));
    }

    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
