// Stand-in for SendChannel<Unit>: told when a watched state changes.
package unnamed;

public interface WatchChannel {
    boolean trySend(Object element);
}
