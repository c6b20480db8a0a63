// A bound method reference (Kotlin's FunctionReferenceImpl): calls the one-argument method name on receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MethodReference implements Function1 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int id;

    /**
     * flags and syntheticFlags are accepted but not kept.
     */
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        // Methods match on name and parameter count alone, so signature appears only in the error
        // message. The first public match in getMethods order wins, inherited methods included.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                try {
                    Object result = method.invoke(receiver, argument);
                    // A void method's null result becomes Unit.
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Runtime exceptions from the target pass through unchanged; checked
                    // exceptions and Errors are wrapped in IllegalStateException.
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached only when no public method matches both name and arity.
        throw new IllegalStateException("No method " + signature + " in " + owner.getName());
    }
}
