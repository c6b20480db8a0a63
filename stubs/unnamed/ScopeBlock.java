// Stand-in for a suspend CoroutineScope.() -> R block: invoke(receiver, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopeBlock extends Function2 {
}
