// Stand-in for Compose's State (ValueState name); State does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueState extends StateValue {
    ValueState(Object value, Function0 calc) {
        super(value, calc);
    }
}
