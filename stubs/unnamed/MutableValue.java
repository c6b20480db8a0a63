// Stand-in for Compose's MutableState; every state instance (mutable or derived) is one of these.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value, null);
    }

    MutableValue(Function0 calc) {
        super(null, calc);
    }
}
