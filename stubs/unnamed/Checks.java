// Stand-in for Kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class Checks {
    public static void fail() {
        Errors.noBranchMatched();
    }
}
