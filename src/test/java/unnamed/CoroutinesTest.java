/*
 * Drives coroutine and flow helpers through scripted calls under plain JUnit. Each assertion comes
 * straight after a launch, resume or update, so these paths must finish synchronously on the
 * calling thread. Recorder acts as a completion frame that logs what it is resumed with. Pools,
 * state holders, scopes, result wrappers, index-backed lists, flow fusion and sharing commands are
 * each pushed through a short sequence and checked against the counts and values they must reach.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.markers.KMutableList;
import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class CoroutinesTest {
    /**
     * Completion frame with no parent. Each resume appends the raw result to got, including a
     * FailureResult wrapper, and returns Unit so the frame counts as finished rather than
     * suspended.
     */
    static final class Recorder extends SuspendFrame {
        final List<Object> got = new ArrayList<>();

        Recorder() {
            super(null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            got.add(result);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void resourcePoolGrowsAndCountsSubscriptions() {
        // A pool whose backing array starts with eight slots; createItem supplies the object for
        // each new slot.
        ResourcePool pool = new ResourcePool() {
            public PoolSlot createItem() {
                return new PoolSlot();
            }

            public PoolSlot[] createArray() {
                return new PoolSlot[8];
            }
        };
        List<PoolSlot> taken = new ArrayList<>();
        // Nine acquires overflow the first array of 8, so it grows to 16 and the subscription
        // count reads 9.
        for (int i = 0; i < 9; i++) {
            taken.add(pool.acquire());
        }
        assertEquals(16, pool.pool.length);
        CountFlow count = pool.getSemaphore();
        assertEquals(9, count.getValue());
        // Releasing the fourth slot drops the count to 8. The next acquire still returns pool[9],
        // the slot after the last one handed out, not the freed index 3.
        pool.release(taken.get(3));
        assertEquals(8, count.getValue());
        PoolSlot next = pool.acquire();
        assertSame(pool.pool[9], next);
        assertEquals(9, count.getValue());
        taken.add(next);
        taken.remove(3);
        // taken now holds the other eight slots plus next. Releasing them all brings the count to
        // 0 and rewinds nextIndex to 0.
        for (PoolSlot slot : taken) {
            pool.release(slot);
        }
        assertEquals(0, count.getValue());
        assertEquals(0, pool.nextIndex);
    }

    @Test
    public void stateFlowCollectorsAreCountedUntilCancelled() {
        ValueHolder flow = new ValueHolder("a");
        List<Object> seen = new ArrayList<>();
        WrappedScope scope = MiscUtils.ensureJobContext(EmptyTaskContext.INSTANCE);
        // The collector appends each value and returns Unit. Subscribing emits the current value a
        // at once.
        TaskJob job = TaskLauncher.launch(scope, null, (receiver, cont) -> flow.a((v, k) -> seen.add(v) ? Unit.INSTANCE : null, (Resumable) cont), 3);
        // Setting b twice delivers it only once, because an equal value is not emitted again.
        // While the collector runs, g() reports one subscriber.
        flow.setValue("b");
        flow.setValue("b");
        assertEquals(List.of("a", "b"), seen);
        assertEquals(1, flow.g().getValue());
        assertTrue(job.isActive());
        // Cancelling the scope ends the collector: c is never seen and the subscriber count falls
        // back to 0.
        MiscUtils.cancelScope(scope, new CancellationException("stop"));
        flow.setValue("c");
        assertEquals(List.of("a", "b"), seen);
        assertEquals(0, flow.g().getValue());
        assertTrue(job.isCancelled());
    }

    @Test
    public void scopesWithAndWithoutJob() {
        // A scope built straight from the empty context has no job. isJobActive still reports true
        // for it, but cancelScope throws IllegalStateException.
        WrappedScope bare = new WrappedScope(EmptyTaskContext.INSTANCE);
        assertTrue(MiscUtils.isJobActive(bare));
        try {
            MiscUtils.cancelScope(bare, new CancellationException());
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Scope cannot be cancelled because it does not have a job: "));
        }
        // ensureJobContext adds a RootJob. Calling it again on a context that already has a job
        // keeps that same job.
        WrappedScope withJob = MiscUtils.ensureJobContext(EmptyTaskContext.INSTANCE);
        TaskJob job = (TaskJob) withJob.context().get(JobKeys.job);
        assertTrue(job instanceof RootJob);
        assertSame(job, MiscUtils.ensureJobContext(withJob.context()).context().get(JobKeys.job));
        // The child suspends forever, so only cancelling its parent scope can end it.
        TaskJob child = TaskLauncher.launch(withJob, null, (r, c) -> IntrinsicsKt.getCOROUTINE_SUSPENDED(), 3);
        MiscUtils.cancelScope(withJob, new CancellationException());
        assertFalse(MiscUtils.isJobActive(withJob));
        assertTrue(child.isCancelled());
    }

    @Test
    public void runInDispatcherEndsInCancellationUnderACancelledCaller() {
        // The block returns without suspending. While the caller's job is active, runInDispatcher
        // hands back the block's value; once that job is cancelled, the same call throws
        // CancellationException instead.
        ScopeBlock block = (scope, cont) -> "ran";
        RootJob caller = new RootJob(null);
        assertEquals("ran", MiscUtils.runInDispatcher(block, new ScopedTask(null, caller)));
        caller.cancel();
        try {
            MiscUtils.runInDispatcher(block, new ScopedTask(null, caller));
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void continuationWrapperReentersItsSourceWithSignBit() {
        // resumeFrame suspends until complete is called, then resumes done with the completed
        // value.
        SuspendSource source = new SuspendSource();
        Recorder done = new Recorder();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), SuspendSource.resumeFrame(source, done));
        source.complete("icons");
        assertEquals(List.of("icons"), done.got);

        Recorder resumed = new Recorder();
        ContinuationWrapper frame = new ContinuationWrapper(source, resumed);
        // A frame already at label 1 that is resumed with a failure passes the FailureResult to
        // its completion unchanged and keeps its label.
        frame.label = 1;
        IOException failure = new IOException("lost");
        frame.resume(new FailureResult(failure));
        assertEquals(1, frame.label);
        assertSame(failure, ResultUtils.extractThrowable(resumed.got.get(0)));
    }

    @Test
    public void suspendingContinuationReentersAwait() {
        SuspendSource source = new SuspendSource();
        Recorder done = new Recorder();
        // The first await on an incomplete source suspends. After complete(7) the waiting frame
        // receives 7, and a later await returns 7 directly without suspending.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), AwaitOps.await(source, null, done));
        source.complete(7);
        assertEquals(List.of(7), done.got);
        assertEquals(7, AwaitOps.await(source, null, done));
    }

    @Test
    public void resultsThrowOnlyOnFailure() {
        // Plain values and null pass through. Only a FailureResult throws, and it throws the
        // wrapped exception itself rather than a new one. extractThrowable on a plain value gives
        // null.
        ResultUtils.throwOnFailure("fine");
        ResultUtils.throwOnFailure(null);
        IOException e = new IOException("disk");
        try {
            ResultUtils.throwOnFailure(new FailureResult(e));
            fail();
        } catch (Throwable t) {
            assertSame(e, t);
        }
        assertNull(ResultUtils.extractThrowable("fine"));
    }

    @Test
    public void primitiveListsAndIndexedLists() {
        LongArrayList list = new LongArrayList();
        // Capacity growth from length 2: a request for 3 doubles the array to 4. A request for 9
        // exceeds 4 * 2 = 8, so the array takes exactly 9. toArray still copies only size
        // elements.
        list.values = new long[] {5L, 6L};
        list.size = 2;
        list.ensureCapacity(3);
        assertEquals(4, list.values.length);
        list.ensureCapacity(9);
        assertEquals(9, list.values.length);
        assertArrayEquals(new long[] {5L, 6L}, (long[]) list.toArray());

        List<Object> backing = new ArrayList<>(List.of("e0", "e1", "e2"));
        // Only computeSize, removeAt and get are supplied, so remove(int) and the iterator's
        // remove must both route through removeAt.
        AbstractIndexedList view = new AbstractIndexedList() {
            public int computeSize() {
                return backing.size();
            }

            public Object removeAt(int i) {
                return backing.remove(i);
            }

            public Object get(int i) {
                return backing.get(i);
            }
        };
        assertEquals("e1", view.remove(1));
        assertEquals(2, view.size());
        Iterator<?> it = view.iterator();
        // The iterator's remove deletes e0, leaving only e2.
        it.next();
        it.remove();
        assertEquals(List.of("e2"), view);
        assertTrue(view instanceof KMutableList);

        // ComponentHolder wraps a long array in a LongList whose size matches the array; a null
        // array gives an empty list.
        LongList longs = (LongList) new ComponentHolder(new long[] {3L, 4L}).value;
        assertEquals(2, longs.size);
        assertEquals(4L, longs.content[1]);
        assertEquals(0, ((LongList) new ComponentHolder((long[]) null).value).size);
    }

    @Test
    public void fusingKeepsOrReplacesBufferSettings() {
        // A flow that emits 1 once to its collector.
        LambdaHolder flow = new LambdaHolder((collector, cont) -> ((FlowCollector) collector).emit(1, (SuspendContinuation) cont));
        // With 3 as the last argument, createWithDefaults returns the flow itself. With 7 it
        // builds a new LambdaHolder with capacity -3 and overflow 1 that still emits the same
        // values.
        Flow same = MiscUtils.createWithDefaults(flow, EmptyTaskContext.INSTANCE, 0, 0, 3);
        assertSame(flow, same);
        LambdaHolder fused = (LambdaHolder) MiscUtils.createWithDefaults(flow, EmptyTaskContext.INSTANCE, 0, 0, 7);
        assertEquals(-3, fused.capacity);
        assertEquals(1, fused.overflow);
        List<Object> out = new ArrayList<>();
        fused.a((v, k) -> out.add(v) ? Unit.INSTANCE : null, new Recorder());
        assertEquals(List.of(1), out);
    }

    @Test
    public void resumeInvokeKeepsCauseAsSuppressed() throws Throwable {
        CancellationException cause = new CancellationException("cancelled");
        IllegalStateException thrown = new IllegalStateException("other");
        kotlin.coroutines.Continuation<Object> cont = new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        // When the handler throws an exception other than the cause, resumeInvoke attaches the
        // cause to it as suppressed.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> failing = (sink, t, c) -> {
            throw thrown;
        };
        try {
            MiscUtils.resumeInvoke((v, k) -> Unit.INSTANCE, failing, cause, cont);
            fail();
        } catch (IllegalStateException e) {
            assertArrayEquals(new Throwable[] {cause}, e.getSuppressed());
        }
        // When the handler rethrows the cause itself, nothing is suppressed, since Java does not
        // let a throwable suppress itself.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rethrow = (sink, t, c) -> {
            throw (CancellationException) t;
        };
        try {
            MiscUtils.resumeInvoke((v, k) -> Unit.INSTANCE, rethrow, cause, cont);
            fail();
        } catch (CancellationException e) {
            assertEquals(0, e.getSuppressed().length);
        }
    }

    /**
     * Launches a SuspendLambdaIconTask that copies upstream into shared under the given start
     * policy, with init as the reset value. The task runs on a fresh scope that has its own root
     * job.
     */
    private static TaskJob share(lh2 started, ValueHolder upstream, ValueHolder shared) {
        WrappedScope scope = MiscUtils.ensureJobContext(EmptyTaskContext.INSTANCE);
        return TaskLauncher.launch(scope, null, new SuspendLambdaIconTask(started, upstream, shared, "init", null), 3);
    }

    @Test
    public void sharedStateFlowStartsEagerlyLazilyOrOnDemand() {
        ValueHolder upstream = new ValueHolder("u1");
        ValueHolder eager = new ValueHolder("init");
        // kh2.a starts at once. shared copies u1 immediately and follows u2, but once the job is
        // cancelled, u3 no longer arrives.
        TaskJob job = share(kh2.a, upstream, eager);
        assertEquals("u1", eager.getValue());
        upstream.setValue("u2");
        assertEquals("u2", eager.getValue());
        job.cancel();
        upstream.setValue("u3");
        assertEquals("u2", eager.getValue());

        ValueHolder lazy = new ValueHolder("init");
        // kh2.b waits for a first observer, so shared keeps init until then. The observer then
        // receives the upstream's latest value, u3.
        share(kh2.b, upstream, lazy);
        assertEquals("init", lazy.getValue());
        List<Object> seen = new ArrayList<>();
        lazy.observe(v -> seen.add(v));
        assertEquals(List.of("u3"), seen);

        ValueHolder demand = new ValueHolder("init");
        // Policy built from the subscription count: any count above 0 sends START, and a count of
        // 0 sends STOP_AND_RESET_REPLAY_CACHE.
        lh2 whileSubscribed = count -> {
            ValueHolder commands = new ValueHolder(SharingCommand.STOP);
            ((ValueHolder) count).observe(n -> {
                commands.setValue((Integer) n > 0 ? SharingCommand.START : SharingCommand.STOP_AND_RESET_REPLAY_CACHE);
                return null;
            });
            return commands;
        };
        share(whileSubscribed, upstream, demand);
        assertEquals("init", demand.getValue());
        // One observer starts sharing and brings in u3. When it leaves, the reset restores init,
        // and later upstream values such as u4 are not copied.
        Runnable leave = demand.observe(v -> null);
        assertEquals("u3", demand.getValue());
        leave.run();
        upstream.setValue("u4");
        assertEquals("init", demand.getValue());
    }

    @Test
    public void sharingCommandsResetOrIgnore() {
        ValueHolder shared = new ValueHolder("now");
        WrappedScope scope = new WrappedScope(EmptyTaskContext.INSTANCE);
        // STOP keeps the current shared value, now. STOP_AND_RESET_REPLAY_CACHE restores the
        // initial value, init.
        SuspendLambdaIconTask command = new SuspendLambdaIconTask(new ValueHolder("up"), shared, "init", null, 7);
        command.invoke(SharingCommand.STOP, new ScopedTask(null, scope.context()));
        assertEquals("now", shared.getValue());
        command.invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, new ScopedTask(null, scope.context()));
        assertEquals("init", shared.getValue());
        // With n6.z as the initial value, a reset throws UnsupportedOperationException and leaves
        // the shared value as it was.
        SuspendLambdaIconTask noInitial = new SuspendLambdaIconTask(null, shared, n6.z, null, 7);
        try {
            noInitial.invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, new ScopedTask(null, scope.context()));
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("init", shared.getValue());
        }
    }

    @Test
    public void gestureLaunchesRunAtOnceOnTheTaskScope() {
        RequestModel model = new RequestModel();
        ScopedTask scope = new ScopedTask(null, new RootJob(null));
        // Invoking the task directly, with the scope as receiver, returns the launched job. That
        // job is active at once and has the scope as its parent, so cancelling the scope also
        // cancels the third launch.
        TaskJob second = (TaskJob) new IconRequestTask(model, new SendQueue(), null, 7).invoke(scope, scope);
        assertTrue(second.isActive());
        assertSame(scope, second.parent);
        TaskJob third = (TaskJob) new IconRequestTask(new RequestRepo(), model, null, 9).invoke(scope, scope);
        scope.cancel();
        assertTrue(third.isCancelled());
    }
}
