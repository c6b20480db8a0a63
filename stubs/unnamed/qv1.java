// Stand-in for kotlin ResultKt under its short name: F is throwOnFailure.
package unnamed;

public final class qv1 {
    public static void F(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
