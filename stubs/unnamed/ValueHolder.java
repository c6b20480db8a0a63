// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); its field value also serves as Ref.ObjectRef.
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class ValueHolder extends ResourcePool implements MutableSharedFlow, mm2 {
    public Object value;
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public ValueHolder() {
    }

    public ValueHolder(Object initial) {
        this.value = initial;
    }

    @Override
    public PoolSlot createItem() {
        return new PoolSlot();
    }

    @Override
    public PoolSlot[] createArray() {
        return new PoolSlot[2];
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object update) {
        update(false, null, update);
    }

    public boolean replace(Object expect, Object update) {
        return update(expect != null, expect, update);
    }

    public boolean h(Object expect, Object update) {
        return update(true, expect, update);
    }

    private boolean update(boolean check, Object expect, Object update) {
        synchronized (this) {
            if (check && !Objects.equals(value, expect)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
        }
        // Runs each collector's emit on the setting thread before returning, unlike
        // kotlinx.coroutines, where setting the value only wakes suspended collectors to resume on
        // their own dispatcher.
        for (Subscriber s : subscribers) {
            s.offer(update);
        }
        return true;
    }

    @Override
    public Object emit(Object v, SuspendContinuation continuation) {
        setValue(v);
        return Unit.INSTANCE;
    }

    @Override
    public boolean p(Object v) {
        setValue(v);
        return true;
    }

    @Override
    public void l() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }

    @Override
    public mm2 g() {
        return getSemaphore();
    }

    @Override
    public Object a(FlowCollector collector, Resumable continuation) {
        Subscriber s = new Subscriber(this, collector, continuation);
        TaskJob job = (TaskJob) continuation.context().get(JobKeys.job);
        if (job != null) {
            job.invokeOnCompletion(() -> {
                if (job.isCancelled()) {
                    s.finish(new FailureResult(job.cancellation()));
                }
            });
        }
        s.offer(value);
        s.starting = false;
        if (s.done) {
            ResultUtils.throwOnFailure(s.outcome);
            return s.outcome;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Calls onValue with the current value and with each new one until the returned Runnable runs.
    public Runnable observe(Function1 onValue) {
        Subscriber s = new Subscriber(this, (v, k) -> onValue.invoke(v), null);
        s.offer(value);
        s.starting = false;
        return () -> s.finish(Unit.INSTANCE);
    }

    // One collector: values arriving while its emit is suspended are conflated to the latest.
    private static final class Subscriber implements Continuation {
        private static final Object NONE = new Object();
        final ValueHolder flow;
        final FlowCollector collector;
        final Resumable outer;
        final PoolSlot slot;
        Object pending = NONE;
        Object outcome;
        boolean busy;
        boolean done;
        boolean starting = true;

        Subscriber(ValueHolder flow, FlowCollector collector, Resumable outer) {
            this.flow = flow;
            this.collector = collector;
            this.outer = outer;
            this.slot = flow.acquire();
            flow.subscribers.add(this);
        }

        @Override
        public TaskContext context() {
            return outer != null ? outer.context() : EmptyTaskContext.INSTANCE;
        }

        synchronized void offer(Object v) {
            if (done) {
                return;
            }
            if (busy) {
                // A conflated value equal to the one last emitted is still delivered later, unlike
                // kotlinx.coroutines, whose collector skips a new state equal to the previous one.
                pending = v;
                return;
            }
            deliver(v);
        }

        private void deliver(Object v) {
            while (!done) {
                busy = true;
                Object r;
                try {
                    r = collector.emit(v, this);
                } catch (Throwable e) {
                    finish(new FailureResult(e));
                    return;
                }
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
                busy = false;
                if (pending == NONE) {
                    return;
                }
                v = pending;
                pending = NONE;
            }
        }

        @Override
        public synchronized void resume(Object value) {
            if (value instanceof FailureResult) {
                finish(value);
                return;
            }
            busy = false;
            if (pending != NONE) {
                Object v = pending;
                pending = NONE;
                deliver(v);
            }
        }

        void finish(Object result) {
            if (done) {
                return;
            }
            done = true;
            outcome = result;
            flow.subscribers.remove(this);
            flow.release(slot);
            if (outer != null && !starting) {
                outer.resume(result);
            }
        }
    }
}
