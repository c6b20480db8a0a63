// Stand-in for kotlinx.coroutines launch$default, withContext and coroutineScope, run at once on the calling thread.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaskLauncher {
    // Bit 1 of mask: context takes its default. The block runs block.invoke(scope-coroutine, completion) now.
    public static TaskJob launch(TaskScope scope, TaskContext context, Function2 block, int mask) {
        TaskContext ctx = scope.context();
        if ((mask & 1) == 0 && context != null) {
            ctx = ctx.plus(context);
        }
        ScopedTask task = new ScopedTask(null, ctx);
        task.start(task, block);
        return task;
    }

    public static Object withContext(TaskContext context, Function2 block, Resumable continuation) {
        ScopedTask task = new ScopedTask(continuation, continuation.context().plus(context));
        return task.startOrReturn(task, block);
    }

    public static Object coroutineScope(Function2 block, Resumable continuation) {
        return withContext(EmptyTaskContext.INSTANCE, block, continuation);
    }
}
