// Stand-in for the callback of a queued awaiter (receives the result).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RequestCallback extends Function1 {
}
