/*
 * Ties a value's life to owner state events. On the event with ordinal 1, the factory builds a
 * value from the target and stores it in the shared holder. On ordinal 4, the stored value is
 * canceled if present and cleared. Every other event is ignored, and since value is cast to
 * Cancelable, the factory must return a Cancelable or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateEventObserver implements StateObserver {

    public final ObservedTarget target;

    public final ValueHolder holder;
    public final Function1 factory;

    public StateEventObserver(ObservedTarget target, ValueHolder holder, Function1 factory) {
        this.target = target;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(StateOwner owner, StateEvent event) {
        int ordinal = event.ordinal();
        ValueHolder valueHolder = this.holder;
        switch (ordinal) {
            case 1:
                valueHolder.value = this.factory.invoke(this.target);
                return;
            case 4:
                Cancelable running = (Cancelable) valueHolder.value;
                if (running != null) {
                    running.cancel();
                }
                valueHolder.value = null;
                return;
            default:
                return;
        }
    }
}
