// Stand-in for Compose's derivedStateOf / mutableStateOf / rememberUpdatedState and coroutines' startUndispatchedOrReturn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RuntimeOps {
    public static MutableValue derivedState(Function0 calc) {
        // Returns a settable state, where Compose's derivedStateOf gives a read-only State.
        return new MutableValue(calc);
    }

    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue rememberUpdatedState(Object value, UiComposer composer) {
        Object s = composer.rememberedValue();
        if (s == ux.a) {
            s = new MutableValue(value);
            composer.updateRememberedValue(s);
        }
        ((MutableValue) s).setValue(value);
        return (MutableValue) s;
    }

    public static Object startUndispatched(ScopedTask task, Object receiver, ScopeBlock block) {
        return task.startOrReturn(receiver, block);
    }
}
