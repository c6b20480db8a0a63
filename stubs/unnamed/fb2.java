// Stand-in for kotlinx.coroutines' default flow equivalence (used to drop repeated values): f(old, new) is equals.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fb2 {
    public static final Function2 f = (a, b) -> a == null ? b == null : a.equals(b);
}
