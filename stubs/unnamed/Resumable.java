// Stand-in for kotlin.coroutines.Continuation: resume(value), a FailureResult value resumes with its exception.
package unnamed;

public interface Resumable {
    TaskContext context();

    void resume(Object value);
}
