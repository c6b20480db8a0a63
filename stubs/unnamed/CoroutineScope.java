// Stand-in for kotlinx.coroutines.CoroutineScope: g() is the context.
package unnamed;

public interface CoroutineScope extends TaskScope {
    default TaskContext g() {
        return context();
    }
}
