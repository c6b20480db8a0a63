// Stand-in for the placeholder library's lazily built default fade animation spec.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class yt1 {
    public static final Lazy a = LazyKt.lazy(() -> new InfiniteRepeatableSpec(xy2.I0(1700, 200, null, 6), true));
}
