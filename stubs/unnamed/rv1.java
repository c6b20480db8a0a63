// Stand-in for merged statics: derivedStateOf (p), mutableStateOf (I), snapshotFlow (S) and animate (g).
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class rv1 {
    public static State p(Function0 calc) {
        return new MutableValue(calc);
    }

    public static MutableState I(Object value) {
        return new MutableValue(value);
    }

    public static Flow S(Function0 block) {
        return (collector, cont) -> {
            Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
            Object[] last = {ux.a};
            Runnable run = () -> {
                reads.clear();
                Snapshot nested = Snapshot.current.takeNested(reads::add);
                Snapshot previous = nested.makeCurrent();
                Object v;
                try {
                    v = block.invoke();
                } finally {
                    Snapshot.restoreCurrent(previous);
                    nested.dispose();
                }
                if (!Objects.equals(v, last[0])) {
                    last[0] = v;
                    collector.emit(v, (SuspendContinuation) cont);
                }
            };
            // A collector that throws on a later value ends the collection: the caller resumes with the failure.
            Snapshot.WriteListener[] listener = {null};
            listener[0] = state -> {
                if (reads.contains(state)) {
                    try {
                        run.run();
                    } catch (Throwable e) {
                        Snapshot.writeListeners.remove(listener[0]);
                        cont.resume(new FailureResult(e));
                    }
                }
            };
            Snapshot.writeListeners.add(listener[0]);
            TaskJob job = (TaskJob) cont.context().get(JobKeys.job);
            if (job != null) {
                job.invokeOnCompletion(() -> Snapshot.writeListeners.remove(listener[0]));
            }
            run.run();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
    }

    public static Object g(float start, float target, float velocity, AnimationSpec spec, Function2 onFrame, Continuation continuation) {
        // The whole animation runs before this returns, without suspending; Compose's animate
        // suspends and calls onFrame once per frame.
        AnimationSpec.animate(spec, start, target, velocity, onFrame);
        return Unit.INSTANCE;
    }
}
