// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
