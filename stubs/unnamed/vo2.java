// Stand-in for kotlin SuspendLambda under its short name: r is create, t invokeSuspend, f() and g the context.
package unnamed;

public abstract class vo2 extends SuspendLambdaBase {
    public final TaskContext g;

    public vo2(int arity, Continuation completion) {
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
