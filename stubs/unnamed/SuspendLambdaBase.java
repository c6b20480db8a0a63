// Stand-in for kotlin SuspendLambda: create(completion, receiver) builds the running copy.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendBase implements a0 {
    public final int arity;

    public SuspendLambdaBase(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public TaskContinuation create(TaskContinuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
