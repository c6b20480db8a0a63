// Stand-in for kotlin.coroutines.Continuation (concrete continuations implement q00).
package unnamed;

public interface TaskContinuation extends SuspendContinuation {
}
