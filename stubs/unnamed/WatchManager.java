// Stand-in for Compose's SnapshotFlowManager: records the states a channel's block reads, notifies it on their change.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface WatchManager {
    Function1 observerFor(WatchKey key);

    void begin(WatchKey key);

    void finish();
}
