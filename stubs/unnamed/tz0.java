// Stand-in for kotlin.jvm.internal.Intrinsics under its short name: f is areEqual.
package unnamed;

public final class tz0 {
    public static boolean f(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }
}
