// Stand-in for a (state read, channel) subscription of the multi-channel snapshot-flow manager.
package unnamed;

public final class WatchEntry {
    public final Object key;
    public final WatchChannel channel;

    public WatchEntry(Object key, WatchChannel channel) {
        this.key = key;
        this.channel = channel;
    }
}
