// Stand-in for kotlin's Function0 (NoArgFunction name).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
