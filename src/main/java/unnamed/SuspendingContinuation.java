/*
 * Continuation state for a suspended await call; invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters AwaitOps.await with itself.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendBase {

    public Object result;

    public int label;

    public SuspendingContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AwaitOps.await(null, null, this);
    }
}
