// Stand-in for Compose's throwIllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        Errors.illegalArgument(message);
    }
}
