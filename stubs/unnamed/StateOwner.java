// Stand-in for androidx.lifecycle.LifecycleOwner: g() is getLifecycle.
package unnamed;

public interface StateOwner {
    ObserverRegistry g();
}
