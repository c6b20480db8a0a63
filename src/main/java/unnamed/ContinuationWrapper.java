/*
 * A suspend-call frame: on resume it stores the incoming result and sets the sign bit of label. It
 * then re-enters SuspendSource.resumeFrame with itself, so the suspended code continues from the
 * state kept in this frame.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendFrame {

    /**
     * Holds the value the frame was resumed with, for resumeFrame to read.
     */
    public Object result;

    public int label;
    public final SuspendSource owner;

    public ContinuationWrapper(SuspendSource owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendSource.resumeFrame(this.owner, this);
    }
}
