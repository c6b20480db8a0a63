// Stand-in for kotlinx.coroutines.CoroutineScope (concrete scopes implement x10).
package unnamed;

public interface TaskScope {
    TaskContext context();
}
