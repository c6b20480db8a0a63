// Stand-in for merged statics (short name): k0 the Material3 motion-scheme spec for a token, D Flow.first(predicate), y collectLatest.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class yr {
    // Standard scheme: default/fast/slow spatial, then default/fast/slow effects springs.
    private static final float[][] SCHEME = {{0.9f, 700f}, {0.9f, 1400f}, {0.9f, 300f}, {1f, 1600f}, {1f, 3800f}, {1f, 800f}};

    private static final FiniteAnimationSpec[] SPECS = new FiniteAnimationSpec[SCHEME.length];

    // One spec object per token, as the scheme keeps them, so callers that compare specs see the same one.
    public static FiniteAnimationSpec k0(int token, UiComposer composer) {
        if (SPECS[token] == null) {
            SPECS[token] = new SpringFloatSpec(SCHEME[token][0], SCHEME[token][1], 0.01f);
        }
        return SPECS[token];
    }

    private static final class Abort extends RuntimeException {
        Object value;

        Abort() {
            super(null, null, false, false);
        }
    }

    // Collects until predicate holds and gives that value, now or through continuation once the flow suspends.
    public static Object D(Flow flow, Function2 predicate, Continuation continuation) {
        Abort abort = new Abort();
        FlowCollector collector = (value, c) -> {
            if (Boolean.TRUE.equals(predicate.invoke(value, c))) {
                abort.value = value;
                throw abort;
            }
            return Unit.INSTANCE;
        };
        Continuation done = new Continuation() {
            @Override
            public TaskContext context() {
                return continuation.context();
            }

            @Override
            public void resume(Object value) {
                boolean failed = value instanceof FailureResult;
                continuation.resume(failed && ((FailureResult) value).exception == abort ? abort.value : failed ? value : new FailureResult(noMatch()));
            }
        };
        try {
            if (flow.a(collector, done) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                throw noMatch();
            }
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } catch (Abort a) {
            return a.value;
        }
    }

    private static NoSuchElementException noMatch() {
        return new NoSuchElementException("Expected at least one element matching the predicate");
    }

    // Each value runs block(value) at once in a new child of the scope; a newer value first cancels the block still
    // running.
    public static Object y(Flow flow, Function2 block, Continuation continuation) {
        return TaskLauncher.coroutineScope((scope, c) -> {
            ScopedTask[] latest = {null};
            return flow.a((value, k) -> {
                // The older block is cancelled but not joined, so the new block may start before
                // the old one has finished; kotlinx.coroutines' collectLatest waits for the
                // cancelled block to finish first.
                if (latest[0] != null) {
                    latest[0].cancel();
                }
                latest[0] = new ScopedTask(null, ((ScopedTask) scope).context());
                latest[0].start(value, block);
                return Unit.INSTANCE;
            }, (Resumable) c);
        }, continuation);
    }
}
