// Stand-in for kotlinx.coroutines ContextScope (CoroutineScope(context)).
package unnamed;

public final class WrappedScope implements CoroutineScope {
    private final TaskContext context;

    public WrappedScope(TaskContext context) {
        this.context = context;
    }

    @Override
    public TaskContext context() {
        return context;
    }
}
