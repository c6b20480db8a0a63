// Stand-in for Compose's State (StateValue name); lm2 does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateValue extends lm2 {
    StateValue(Object value, Function0 calc) {
        super(value, calc);
    }
}
