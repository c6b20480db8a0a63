// Stand-in for Compose's MonotonicFrameClock (short name) as a context element: H finds it, c is withFrameNanos, sendFrame runs the waiters.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class qr extends TaskContext {
    public static final Object KEY = "MonotonicFrameClock";
    private final List<Object[]> awaiters = new ArrayList<>();

    @Override
    public Object key() {
        return KEY;
    }

    // A context without a clock gets one that no frame reaches.
    public static qr H(TaskContext context) {
        // Compose throws when the context holds no frame clock, rather than making one.
        Object clock = context != null ? context.get(KEY) : null;
        return clock != null ? (qr) clock : new qr();
    }

    public Object c(Function1 onFrame, Resumable continuation) {
        awaiters.add(new Object[]{onFrame, continuation});
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void sendFrame(long frameTimeNanos) {
        List<Object[]> due = new ArrayList<>(awaiters);
        awaiters.clear();
        for (Object[] a : due) {
            ((Resumable) a[1]).resume(((Function1) a[0]).invoke(frameTimeNanos));
        }
    }
}
