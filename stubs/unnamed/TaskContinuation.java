// Stand-in for kotlin.coroutines.Continuation (concrete continuations implement Continuation).
package unnamed;

public interface TaskContinuation extends SuspendContinuation {
}
