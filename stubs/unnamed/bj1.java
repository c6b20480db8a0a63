// Stand-in for Compose's MutatorMutex (short name); a is mutate: it runs the suspend block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bj1 {
    public static Object a(bj1 mutex, Object block, Continuation continuation) {
        return ((Function1) block).invoke(continuation);
    }
}
