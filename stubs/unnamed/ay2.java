// Stand-in for Compose's Transition (short name): d the target state, m the total duration in nanoseconds.
package unnamed;

public final class ay2 {
    public final MutableValue d;
    public final MutableValue m;

    public ay2(Object targetState, long totalDurationNanos) {
        d = StateFactory.mutableOf(targetState);
        m = StateFactory.mutableOf(totalDurationNanos);
    }
}
