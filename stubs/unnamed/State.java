// Stand-in for Compose's State/MutableState: a value whose reads subscribe and whose writes notify.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class State {
    final Set<UiComposer> readers = Collections.newSetFromMap(new IdentityHashMap<>());
    Object current;
    final Function0 calc;

    State(Object value, Function0 calc) {
        this.current = value;
        this.calc = calc;
    }

    public Object getValue() {
        UiComposer.readState(this);
        Snapshot.read(this);
        // A derived value is recomputed on every read here. Compose's derivedStateOf caches it
        // until a state it read changes.
        return calc != null ? calc.invoke() : current;
    }

    void write(Object v) {
        if (Objects.equals(current, v)) {
            return;
        }
        current = v;
        for (UiComposer c : readers.toArray(new UiComposer[0])) {
            c.invalidate();
        }
        Snapshot.written(this);
    }

    @Override
    public String toString() {
        return "State(" + (calc != null ? "derived" : current) + ")";
    }
}
