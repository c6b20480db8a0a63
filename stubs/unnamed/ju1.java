// Stand-in for Compose's Updater (J = set, H = init) and kotlinx.coroutines withTimeoutOrNull (R).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ju1 {
    public static void J(lb setter, UiComposer composer, Object value) {
        composer.apply(setter, value);
    }

    /**
     * Empty here; Compose's Updater.init runs the hook when the node is first inserted.
     */
    public static void H(u5 hook, UiComposer composer) {
    }

    // A body that finishes in time gives its result; one still suspended when the main looper's clock reaches the limit
    // is cancelled and the caller resumes with null.
    public static Object R(long timeoutMillis, Function2 block, Continuation continuation) {
        if (timeoutMillis <= 0) {
            return null;
        }
        ScopedTask task = new ScopedTask(continuation, continuation.context());
        Object r = task.startOrReturn(task, block);
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!task.bodyDone) {
                    task.cancel(new CancellationException("Timed out waiting for " + timeoutMillis + " ms"));
                    continuation.resume(null);
                }
            }, timeoutMillis);
        }
        return r;
    }
}
