// Stand-in for Compose's MutableState; State does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class MutableState extends ValueState {
    MutableState(Object value, Function0 calc) {
        super(value, calc);
    }

    public void setValue(Object value) {
        write(value);
    }
}
