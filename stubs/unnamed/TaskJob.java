// Stand-in for kotlinx.coroutines.Job: active until cancelled or done (a done body waits for its children); children follow a cancelled parent.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class TaskJob extends TaskContext implements Cancelable {
    public final TaskJob parent;
    private final List<TaskJob> children = new ArrayList<>();
    private final List<Object> waiters = new ArrayList<>();
    private CancellationException cancellation;
    private boolean completed;
    protected boolean bodyDone;

    public TaskJob(TaskJob parent) {
        this.parent = parent;
        if (parent != null) {
            if (parent.isActive()) {
                parent.children.add(this);
            } else {
                cancellation = parent.cancellation();
            }
        }
    }

    @Override
    public final Object key() {
        return JobKeys.job;
    }

    public boolean isActive() {
        return !completed && cancellation == null;
    }

    public final boolean isCancelled() {
        return cancellation != null;
    }

    public final boolean isCompleted() {
        return completed;
    }

    public final CancellationException cancellation() {
        return cancellation != null ? cancellation : new CancellationException("Job was cancelled");
    }

    @Override
    public final void cancel() {
        cancel(null);
    }

    public void cancel(CancellationException cause) {
        if (completed || cancellation != null) {
            return;
        }
        cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
        for (TaskJob child : new ArrayList<>(children)) {
            child.cancel(cancellation);
        }
        complete();
    }

    public final void a(CancellationException cause) {
        cancel(cause);
    }

    // Runs handler once this job completes or is cancelled (at once when it already has).
    public final void invokeOnCompletion(Runnable handler) {
        // Kotlin's invokeOnCompletion hands the completion cause to its handler and returns a
        // DisposableHandle. Here a plain Runnable gets no cause and cannot be unregistered.
        if (completed) {
            handler.run();
        } else {
            waiters.add(handler);
        }
    }

    // Suspends the caller until this job is done.
    public final Object join(Resumable continuation) {
        if (completed) {
            return Unit.INSTANCE;
        }
        waiters.add(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public final Object F(Continuation continuation) {
        return join(continuation);
    }

    protected void complete() {
        bodyDone = true;
        if (completed || !children.isEmpty()) {
            return;
        }
        completed = true;
        if (parent != null) {
            parent.children.remove(this);
            if (parent.bodyDone) {
                parent.complete();
            }
        }
        List<Object> done = new ArrayList<>(waiters);
        waiters.clear();
        for (Object w : done) {
            if (w instanceof Runnable) {
                ((Runnable) w).run();
            } else {
                ((Resumable) w).resume(Unit.INSTANCE);
            }
        }
    }
}
