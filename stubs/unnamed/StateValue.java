// Stand-in for Compose's State (StateValue name); State does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateValue extends State {
    StateValue(Object value, Function0 calc) {
        super(value, calc);
    }
}
