// Stand-in for Compose's MutatorMutex; a is mutate: it runs the suspend block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MutatorMutex {
    public static Object a(MutatorMutex mutex, Object block, Continuation continuation) {
        // Runs the block at once, whereas Compose first cancels a running mutator of lower
        // priority.
        return ((Function1) block).invoke(continuation);
    }
}
