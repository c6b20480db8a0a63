// Stand-in for kotlinx.coroutines.CoroutineScope under its short name: g() is the context.
package unnamed;

public interface x10 extends TaskScope {
    default TaskContext g() {
        return context();
    }
}
