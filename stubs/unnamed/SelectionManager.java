// Stand-in for Compose's SelectionManager: f (the registrar: selectables by id in c, current selections in k),
// z (the text-classifier holder, if smart selection is on), i (onSelectionChange) and w (the pending selection).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionManager {
    public final Registrar f = new Registrar();
    public bv1 z;
    public Function1 i;
    public Object w;

    public static final class Registrar {
        public final MutableLongObjectMap c = new MutableLongObjectMap();
        public final MutableState k = new MutableValue(null);
    }
}
