// Stand-in for a one-shot value source with a suspend await (CompletableDeferred-like); resumeFrame is its await.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendSource {
    private final List<Resumable> waiters = new ArrayList<>();
    private boolean completed;
    private Object value;

    /**
     * Unlike CompletableDeferred.complete, which reports false on a repeated call, this returns
     * nothing and silently drops any later value.
     */
    public void complete(Object result) {
        List<Resumable> done;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            value = result;
            done = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Resumable w : done) {
            w.resume(result);
        }
    }

    // Suspends until complete(value); a ContinuationWrapper with the sign bit set is the same call resumed.
    public static Object resumeFrame(SuspendSource owner, SuspendFrame continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(owner, continuation);
        }
        switch (frame.label) {
            case 0:
                synchronized (owner) {
                    if (!owner.completed) {
                        frame.label = 1;
                        owner.waiters.add(frame);
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return owner.value;
            case 1:
                ResultUtils.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
