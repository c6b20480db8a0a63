// Stand-in for Compose's SnapshotFlowManager: records the states a channel's block reads, notifies it on their change.
package unnamed;

public interface WatchManager {
    ClickCallback observerFor(WatchKey key);

    void begin(WatchKey key);

    void finish();
}
