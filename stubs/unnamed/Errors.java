// Stand-in for Kotlin's throw helpers (require/check/error, NoWhenBranchMatchedException, KotlinNothingValueException, serialization type checks).
package unnamed;

import java.io.IOException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;

public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }

    public static void failWithType(KClass<?> type, String message) {
        throw new IllegalArgumentException(message + type.getSimpleName());
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
