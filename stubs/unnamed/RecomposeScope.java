// Stand-in for Compose's RecomposeScopeImpl: the restart scope endRestartGroup returns, holding its restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 block;
    public Function2 d;
}
