// Stand-in for a thrower of IOException(message).
package unnamed;

import java.io.IOException;

public final class IoErrors {
    public static void throwIo(String message) {
        ThrowableUtils.sneakyThrow(new IOException(message));
    }
}
