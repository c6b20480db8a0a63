// Stand-in for Compose foundation's snap-fling animateDecay, run frame by frame (16 ms) on the calling thread.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayAnimations {
    static final long FRAME_NANOS = 16000000L;

    // Scrolls by each frame's decay step until the decay ends, the value reaches cancelOffset or a step is not consumed.
    public static Object animateDecay(FlingContext scope, float targetOffset, float cancelOffset, AnimationStates state, DecayAnimSpec spec, Function1 onRemainingDistanceUpdated, Resumable continuation) {
        // The continuation is never used, so the result comes straight back, where foundation
        // suspends between frames.
        DecaySpec decay = spec.spec;
        float start = state.value, v0 = state.velocity, previous = 0f;
        long duration = decay.decayDurationNanos(v0);
        state.isRunning = true;
        for (long t = FRAME_NANOS; ; t += FRAME_NANOS) {
            long time = Math.min(t, duration);
            float value = decay.decayValueAt(start, v0, time);
            state.value = value;
            state.velocity = decay.decayVelocityAt(v0, time);
            boolean reached = Math.abs(value) >= Math.abs(cancelOffset);
            if (reached) {
                value = cancelOffset == 0f ? 0f : cancelOffset > 0f ? Math.min(value, cancelOffset) : Math.max(value, cancelOffset);
            }
            float delta = value - previous;
            float consumed = scope.scrollBy(delta);
            previous = value;
            onRemainingDistanceUpdated.invoke(targetOffset - previous);
            if (reached || time == duration || Math.abs(delta - consumed) > 0.5f) {
                break;
            }
        }
        state.isRunning = false;
        return new AnimResult(targetOffset - previous, state);
    }
}
