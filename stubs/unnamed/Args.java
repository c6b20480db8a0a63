// Stand-in for Compose's throwIllegalArgumentException.
package unnamed;

public final class Args {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
