// Stand-in for kotlin's exception helpers under a short name: q throws IllegalStateException, d NoWhenBranchMatched, r Nothing.
package unnamed;

public final class f {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r() {
        throw new kotlin.KotlinNothingValueException();
    }
}
