// Stand-in for kotlinx.coroutines.channels.Channel (unlimited buffer) under its short name.
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public class sq implements WatchKey {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final ArrayDeque<Object[]> receivers = new ArrayDeque<>();
    private boolean closed;

    @Override
    public synchronized boolean trySend(Object element) {
        if (closed) {
            return false;
        }
        Object[] waiter;
        while ((waiter = receivers.poll()) != null) {
            Resumable cont = (Resumable) waiter[1];
            TaskJob job = (TaskJob) cont.context().get(JobKeys.job);
            if (job != null && !job.isActive()) {
                continue;
            }
            if (waiter[0] != null) {
                ((fn) waiter[0]).next = element;
                cont.resume(Boolean.TRUE);
            } else {
                cont.resume(element);
            }
            return true;
        }
        queue.add(element);
        return true;
    }

    public Object send(Object element, Resumable continuation) {
        if (!trySend(element)) {
            throw new IllegalStateException("Channel was closed");
        }
        return VoidResult.INSTANCE;
    }

    public synchronized void close() {
        closed = true;
        Object[] waiter;
        while ((waiter = receivers.poll()) != null) {
            Resumable cont = (Resumable) waiter[1];
            cont.resume(waiter[0] != null ? Boolean.FALSE : new FailureResult(new IllegalStateException("Channel was closed")));
        }
    }

    public fn iterator() {
        return new fn(this);
    }

    // tryReceive: the next element, or dr.FAILED when none is queued.
    public synchronized Object l() {
        return queue.isEmpty() ? dr.FAILED : queue.poll();
    }

    synchronized Object receive(fn iterator, Resumable continuation) {
        if (!queue.isEmpty()) {
            Object element = queue.poll();
            if (iterator == null) {
                return element;
            }
            iterator.next = element;
            return Boolean.TRUE;
        }
        if (closed) {
            if (iterator == null) {
                throw new IllegalStateException("Channel was closed");
            }
            return Boolean.FALSE;
        }
        receivers.add(new Object[] {iterator, continuation});
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
