// Stand-in for SendChannel<Unit> (the WatchKey name, a channel passed as the subscription key).
package unnamed;

public interface WatchKey extends WatchChannel {
}
