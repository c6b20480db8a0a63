// Stand-in for Compose's throwIllegalStateException.
package unnamed;

public final class States {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
