// Stand-in for SingleSubscriptionSnapshotFlowManager: one channel, its first read state (key) and, once it reads more,
// every state it read (extraKeys).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SingleWatchManager implements WatchManager, Snapshot.WriteListener {
    public WatchChannel channel;
    public Object key;
    public KeySet extraKeys;

    public SingleWatchManager() {
        Snapshot.writeListeners.add(this);
    }

    @Override
    public Function1 observerFor(WatchKey key) {
        return state -> {
            if (this.key == null || this.key == state) {
                this.key = state;
            } else {
                if (extraKeys == null) {
                    extraKeys = new KeySet();
                    extraKeys.add(this.key);
                }
                extraKeys.add(state);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void begin(WatchKey key) {
        channel = key;
        this.key = null;
        extraKeys = null;
    }

    @Override
    public void finish() {
    }

    public void dispose() {
        Snapshot.writeListeners.remove(this);
        channel = null;
    }

    @Override
    public void changed(Object state) {
        if (channel != null && (state == key || extraKeys != null && extraKeys.contains(state))) {
            channel.trySend(Unit.INSTANCE);
        }
    }
}
