/*
 * A UI node that passes every dispatch scope to its callback, which must be set before dispatch is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingNode extends UiNode implements DispatchTarget {
    public Function1 callback;

    @Override
    public final void dispatch(DispatchScope scope) {
        this.callback.invoke(scope);
    }
}
