// Stand-in for MultiSubscriptionSnapshotFlowManager: (state, channel) entries for many channels.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiWatchManager implements WatchManager, Snapshot.WriteListener {
    public final ArrayList<WatchEntry> entries = new ArrayList<>();

    public MultiWatchManager() {
        Snapshot.writeListeners.add(this);
    }

    @Override
    public Function1 observerFor(WatchKey key) {
        return state -> {
            for (WatchEntry e : entries) {
                if (e.key == state && e.channel == key) {
                    return Unit.INSTANCE;
                }
            }
            entries.add(new WatchEntry(state, key));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void begin(WatchKey key) {
        entries.removeIf(e -> e.channel == key);
    }

    @Override
    public void finish() {
    }

    public void dispose() {
        Snapshot.writeListeners.remove(this);
        entries.clear();
    }

    @Override
    public void changed(Object state) {
        for (WatchEntry e : new ArrayList<>(entries)) {
            if (e.key == state) {
                e.channel.trySend(Unit.INSTANCE);
            }
        }
    }
}
