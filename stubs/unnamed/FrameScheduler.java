// Stand-in for kotlinx.coroutines.android.HandlerContext (a dispatcher over a Handler; runs inline here).
package unnamed;

import android.os.Handler;

public class FrameScheduler extends TaskContext {
    public final Handler handler;

    public FrameScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Object key() {
        return JobKeys.dispatcher;
    }
}
