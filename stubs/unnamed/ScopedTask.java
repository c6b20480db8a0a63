// Stand-in for a kotlinx.coroutines coroutine (StandaloneCoroutine/ScopeCoroutine): job, scope and completion at once.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScopedTask extends TaskJob implements Continuation, CoroutineScope {
    public final Resumable outer;
    private final TaskContext context;
    public Object result;

    public ScopedTask(Resumable outer, TaskContext context) {
        super((TaskJob) context.get(JobKeys.job));
        this.outer = outer;
        this.context = context.plus(this);
    }

    @Override
    public TaskContext context() {
        return context;
    }

    // launch: runs block(receiver, this) at once; a suspended body finishes when its continuation resumes.
    public void start(Object receiver, Function2 block) {
        if (isCancelled()) {
            complete();
            return;
        }
        Object r;
        try {
            r = block.invoke(receiver, this);
        } catch (Throwable e) {
            r = new FailureResult(e);
        }
        if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resume(r);
        }
    }

    // withContext/coroutineScope: the block's result is returned (exceptions thrown), or the suspended marker; a block
    // that returns under a cancelled job ends in its CancellationException.
    public Object startOrReturn(Object receiver, Function2 block) {
        Object r = block.invoke(receiver, this);
        if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            if (isCancelled()) {
                throw cancellation();
            }
            result = r;
            complete();
        }
        return r;
    }

    @Override
    public void resume(Object value) {
        if (bodyDone) {
            return;
        }
        result = value;
        complete();
        if (outer != null) {
            outer.resume(value);
        } else if (value instanceof FailureResult && !(((FailureResult) value).exception instanceof CancellationException)) {
            // A failure with no outer continuation is rethrown to whoever called resume, unlike
            // kotlinx.coroutines, which hands it to the coroutine exception handler.
            ResultUtils.throwOnFailure(value);
        }
    }
}
