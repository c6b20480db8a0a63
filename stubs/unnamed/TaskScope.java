// Stand-in for kotlinx.coroutines.CoroutineScope (concrete scopes implement CoroutineScope).
package unnamed;

public interface TaskScope {
    TaskContext context();
}
