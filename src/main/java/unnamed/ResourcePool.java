/*
 * Hands out reusable slots from a growable array and counts how many are in use. acquire and
 * release change the array, cursor and count under the pool's lock, and a slot is taken when its
 * allocate call accepts this pool. The CountFlow, created on first getSemaphore call, gets plus or
 * minus one per acquire or release, and those updates and waiter resumes run after the lock is
 * released.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public abstract class ResourcePool {

    public abstract PoolSlot createItem();

    public abstract PoolSlot[] createArray();

    public CountFlow semaphore;

    public PoolSlot[] pool;

    public int inUseCount;

    /**
     * Index where the next acquire starts searching; reset to 0 whenever no slot is in use.
     */
    public int nextIndex;

    public final PoolSlot acquire() {
        PoolSlot item;
        CountFlow semaphore;
        synchronized (this) {
            PoolSlot[] values = this.pool;
            if (values == null) {
                values = createArray();
                this.pool = values;
            } else if (inUseCount >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
                this.pool = values;
            }
            int i = nextIndex;

            // Searches round-robin from nextIndex, wrapping to 0 at the end and creating a slot in
            // any empty position, until a slot allocates.
            do {
                item = values[i];
                if (item == null) {
                    item = createItem();
                    values[i] = item;
                }
                i++;
                if (i >= values.length) {
                    i = 0;
                }
            } while (!item.allocate(this));

            // The cursor is left just past the slot taken, so the next search starts after it.
            nextIndex = i;
            inUseCount = inUseCount + 1;
            semaphore = this.semaphore;
        }
        if (semaphore != null) {
            semaphore.increment(1);
        }
        return item;
    }

    public final void release(PoolSlot resource) {
        CountFlow semaphore;
        Resumable[] awaiters;
        synchronized (this) {
            inUseCount = inUseCount - 1;
            semaphore = this.semaphore;
            if (inUseCount == 0) {
                nextIndex = 0;
            }
            // free returns the continuations waiting on this slot; they are resumed below, after
            // the lock is released.
            awaiters = resource.free(this);
        }
        // Waiters are resumed outside the lock
        for (int i = 0, n = awaiters.length; i < n; i++) {
            Resumable continuation = awaiters[i];
            if (continuation != null) {
                continuation.resume(Unit.INSTANCE);
            }
        }
        if (semaphore != null) {
            semaphore.increment(-1);
        }
    }

    public final CountFlow getSemaphore() {
        synchronized (this) {
            CountFlow semaphore = this.semaphore;
            if (semaphore == null) {
                int permits = inUseCount;
                // The new flow is seeded with the current in-use count, so the later plus and
                // minus one updates track inUseCount from here on.
                CountFlow newSemaphore = new CountFlow(1, Integer.MAX_VALUE, 2);
                newSemaphore.emitInitial(permits);
                semaphore = newSemaphore;
                this.semaphore = semaphore;
            }
            return semaphore;
        }
    }
}
