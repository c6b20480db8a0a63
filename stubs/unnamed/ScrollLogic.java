// Stand-in for Compose foundation's ScrollingLogic of a vertical list: converts deltas to packed Offsets and scrolls
// the list state by them, returning what was consumed.
package unnamed;

public final class ScrollLogic {
    public final ListState state;
    public final boolean reverse;
    public final Object nestedScope = this;

    public ScrollLogic(ListState state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    public long toOffset(float delta) {
        return MiscUtils.packFloats(0f, delta);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        // Goes straight to the list state with no nested-scroll dispatch, unlike Compose's
        // ScrollingLogic.
        return toOffset(state.dispatchRawDelta(toFloat(offset)));
    }
}
