/*
 * Helpers for a result value that is either a FailureResult holding an exception or any other
 * value, treated as success.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    /**
     * Returns null for any value that is not a FailureResult.
     */
    public static final Throwable extractThrowable(Object result) {
        Throwable throwable;
        if (result instanceof FailureResult) {
            throwable = ((FailureResult) result).exception;
        } else {
            throwable = null;
        }

        return throwable;
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            // Rethrows the held exception through sneakyThrow; other values return normally.
            ThrowableUtils.sneakyThrow(((FailureResult) result).exception);
        }
    }
}
