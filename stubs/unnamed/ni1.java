// Stand-in for Compose's MutableState (short name); lm2 does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ni1 extends ValueState {
    ni1(Object value, Function0 calc) {
        super(value, calc);
    }

    public void setValue(Object value) {
        write(value);
    }
}
