// Stand-in for Compose's PointerInputScope: each pointer event its caller sends goes, in order, to every gesture block
// awaiting events on it (es.x) while that block's job is active.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class PointerInputScope {
    private final List<Object[]> handlers = new CopyOnWriteArrayList<>();

    public void send(PointerChange change) {
        for (Object[] handler : handlers) {
            ((Function2) handler[0]).invoke(change, handler[1]);
        }
    }

    Object await(Function2 block, Resumable continuation) {
        Object[] handler = {block, continuation};
        handlers.add(handler);
        TaskJob job = (TaskJob) continuation.context().get(JobKeys.job);
        if (job != null) {
            job.invokeOnCompletion(() -> handlers.remove(handler));
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
