// Stand-in for the listener argument LambdaDispatcher 8 hands to a listener registry.
package unnamed;

public interface PendingListener {
}
