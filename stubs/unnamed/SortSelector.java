// Stand-in for Kotlin's (T) -> Comparable selector type.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SortSelector extends Function1 {
}
