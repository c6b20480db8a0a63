// Stand-in for another androidx.lifecycle.LifecycleObserver an effect registers.
package unnamed;

public interface ChildObserver extends StateObserver {
}
