// Stand-in for the owner of a suspend await (waits for a SuspendSource's value; SuspendingContinuation is its frame).
package unnamed;

public final class AwaitOps {
    public static Object await(SuspendSource source, Object unused, Resumable continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                return SuspendSource.resumeFrame(source, frame);
            case 1:
                ResultUtils.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
