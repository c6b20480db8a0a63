// Stand-in for kotlinx.coroutines.sync.Mutex: e is lock, h unlock.
package unnamed;

import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Mutex {
    private final ArrayDeque<Resumable> waiters = new ArrayDeque<>();
    private boolean locked;

    public synchronized Object e(Continuation continuation) {
        if (!locked) {
            locked = true;
            return Unit.INSTANCE;
        }
        waiters.add(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * The owner is not checked, whereas kotlinx throws when it differs from the locking owner.
     */
    public void h(Object owner) {
        Resumable next;
        synchronized (this) {
            if (!locked) {
                throw new IllegalStateException("This mutex is not locked");
            }
            next = waiters.poll();
            locked = next != null;
        }
        if (next != null) {
            next.resume(Unit.INSTANCE);
        }
    }
}
