// Stand-in for kotlinx.coroutines.channels.Channel (unlimited buffer) under its short name; also a WatchKey.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class sq implements WatchKey {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final ArrayDeque<Object[]> receivers = new ArrayDeque<>();
    private CancellationException cancelled;

    /**
     * Returns a plain boolean, false only once the channel is cancelled; kotlinx.coroutines'
     * trySend returns a ChannelResult instead.
     */
    @Override
    public synchronized boolean trySend(Object element) {
        if (cancelled != null) {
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
                ((ChannelIterator) waiter[0]).next = element;
                cont.resume(Boolean.TRUE);
            } else {
                cont.resume(element);
            }
            return true;
        }
        queue.add(element);
        return true;
    }

    public ChannelIterator iterator() {
        return new ChannelIterator(this);
    }

    // tryReceive: the next element, or dr.FAILED when none is queued.
    public synchronized Object l() {
        return queue.isEmpty() ? dr.FAILED : queue.poll();
    }

    // cancel: the queued elements are dropped; a receiver waiting now or coming later ends in the cause.
    public void cancel(CancellationException cause) {
        Object[][] waiting;
        synchronized (this) {
            cancelled = cause != null ? cause : new CancellationException("Channel was cancelled");
            queue.clear();
            waiting = receivers.toArray(new Object[0][]);
            receivers.clear();
        }
        for (Object[] waiter : waiting) {
            ((Resumable) waiter[1]).resume(new FailureResult(cancelled));
        }
    }

    // receive (iterator null) or hasNext: the element or TRUE when one is queued, else the caller waits.
    synchronized Object receive(ChannelIterator iterator, Resumable continuation) {
        if (cancelled != null) {
            throw cancelled;
        }
        if (queue.isEmpty()) {
            receivers.add(new Object[] {iterator, continuation});
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object element = queue.poll();
        if (iterator == null) {
            return element;
        }
        iterator.next = element;
        return Boolean.TRUE;
    }
}
