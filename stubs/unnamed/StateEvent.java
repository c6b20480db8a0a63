// Stand-in for androidx.lifecycle.Lifecycle.Event as the observer sees it (LifecycleEvent is the enum).
package unnamed;

public interface StateEvent {
    int ordinal();
}
