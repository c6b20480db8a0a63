// Stand-in for the DisposableEffect body of lifecycle-runtime-compose's LifecycleStartEffect: runs effects on start, cancels on stop.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BindingEffect implements Function1 {
    public final BindingSource source;
    public final BindingState state;
    public final Function1 effects;

    public BindingEffect(BindingSource source, BindingState state, Function1 effects) {
        this.source = source;
        this.state = state;
        this.effects = effects;
    }

    // Returns the dispose handle, which removes the observer again.
    @Override
    public Object invoke(Object effectScope) {
        ObserverRegistry lifecycle = source.snapshot();
        StateEventObserver observer = new StateEventObserver(state, new ValueHolder(null), effects);
        lifecycle.listeners.invoke(observer);
        return (EffectHandle) () -> new LambdaDispatcher(0, lifecycle, observer).invoke(null);
    }
}
