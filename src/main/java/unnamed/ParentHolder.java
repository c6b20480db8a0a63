/*
 * Base for payload handlers that may hold a parent callback; detach hands this holder to that
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ParentHolder {
    public abstract void handle(Payload payload);

    public Function1 parent;

    public Function1 getParent() {
        return parent;
    }

    public void setParent(ParentCallback value) {
        parent = value;
    }

    public final void detach() {
        Function1 p = getParent();
        // Does nothing when no parent is set.
        if (p != null) {
            p.invoke(this);
        }
    }
}
