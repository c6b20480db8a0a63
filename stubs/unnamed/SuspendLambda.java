// Stand-in for kotlin SuspendLambda: r is create, t invokeSuspend, f() and g the context.
package unnamed;

public abstract class SuspendLambda extends SuspendLambdaBase {
    public final TaskContext g;

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.g = completion != null ? completion.context() : null;
    }

    public abstract Continuation r(Continuation completion, Object receiver);

    public abstract Object t(Object result);

    public TaskContext f() {
        return context();
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object receiver) {
        return r((Continuation) completion, receiver);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
