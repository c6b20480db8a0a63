// Stand-in for AndroidX's LifecycleOwner (the same concept as StateOwner): snapshot() is its lifecycle.
package unnamed;

public interface BindingSource extends StateOwner {
    default ObserverRegistry snapshot() {
        return g();
    }
}
