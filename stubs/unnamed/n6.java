// Stand-in for R8-merged statics: launch, withContext, the NO_VALUE marker and Modifier.padding(PaddingValues).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class n6 {
    public static final Object z = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    public static TaskJob F(TaskScope scope, TaskContext context, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, block, mask);
    }

    public static Object U(TaskContext context, Function2 block, Resumable continuation) {
        return TaskLauncher.withContext(context, block, continuation);
    }

    public static Modifier H(UiModifier m, PaddingValues padding) {
        return m.then(UiModifier.element("padding", padding));
    }
}
