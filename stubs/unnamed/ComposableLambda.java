// Stand-in for Compose's ComposableLambda: runs its lambda in a group keyed by its key; g/e are invoke/2 and invoke/3.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object lambda;

    ComposableLambda(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /**
     * Unlike Compose, changed is passed on untouched and no recompose scope is registered at
     * endRestartGroup, so this group can't restart by itself.
     */
    private Object call(Object composer, Function0 body) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = body.invoke();
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, () -> ((Function2) lambda).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, () -> ((Function3) lambda).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, () -> ((Function4) lambda).invoke(p1, p2, composer, changed));
    }

    public Object g(UiComposer composer, int changed) {
        return invoke(composer, changed);
    }

    public Object e(Object p1, UiComposer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
