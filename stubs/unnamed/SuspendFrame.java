// Stand-in for kotlin ContinuationImpl: resume runs invokeSuspend and passes a result up.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendFrame implements Continuation {
    public final Resumable completion;

    public SuspendFrame(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public TaskContext context() {
        return completion != null ? completion.context() : EmptyTaskContext.INSTANCE;
    }

    @Override
    public void resume(Object value) {
        TaskJob job = (TaskJob) context().get(JobKeys.job);
        // Kotlin's ContinuationImpl does not check the job. Here, a resume after cancellation
        // becomes a failure carrying the job's cancellation().
        if (job != null && job.isCancelled() && !(value instanceof FailureResult)) {
            value = new FailureResult(job.cancellation());
        }
        Object out;
        try {
            out = invokeSuspend(value);
        } catch (Throwable e) {
            out = new FailureResult(e);
        }
        if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (completion != null) {
            completion.resume(out);
        } else if (out instanceof FailureResult) {
            ResultUtils.throwOnFailure(out);
        }
    }
}
