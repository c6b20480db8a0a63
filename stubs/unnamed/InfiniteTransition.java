// Stand-in for Compose's InfiniteTransition: its animations follow the play time each frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InfiniteTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    private final List<Object[]> animations = new ArrayList<>();

    public MutableValue animate(float initialValue, float targetValue, AnimationSpec spec) {
        MutableValue state = StateFactory.mutableOf(initialValue);
        animations.add(new Object[]{state, initialValue, targetValue, spec});
        return state;
    }

    /**
     * Values change only when this is called; in Compose a frame clock drives them.
     */
    public void onFrame(long playTimeNanos) {
        for (Object[] a : animations) {
            ((MutableValue) a[0]).setValue(((AnimationSpec) a[3]).getValueFromNanos(playTimeNanos, (Float) a[1], (Float) a[2], 0f));
        }
    }

    public void skipToEnd() {
        for (Object[] a : animations) {
            ((MutableValue) a[0]).setValue(a[2]);
        }
    }
}
