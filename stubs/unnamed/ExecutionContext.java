// Stand-in for kotlin.coroutines.CoroutineContext (the working class is TaskContext).
package unnamed;

public interface ExecutionContext {
}
