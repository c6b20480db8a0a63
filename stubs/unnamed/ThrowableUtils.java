// Stand-in for a rethrow of any Throwable.
package unnamed;

public final class ThrowableUtils {
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
