// Stand-in for Compose's Transition: d the target state, m the total duration in nanoseconds.
package unnamed;

public final class Transition {
    public final MutableValue d;
    public final MutableValue m;

    public Transition(Object targetState, long totalDurationNanos) {
        d = StateFactory.mutableOf(targetState);
        m = StateFactory.mutableOf(totalDurationNanos);
    }
}
