// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope.
package unnamed;

public final class BindingState implements ObservedTarget {
    public final ObserverRegistry lifecycle;

    public BindingState(ObserverRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
