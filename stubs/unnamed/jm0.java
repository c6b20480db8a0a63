// Stand-in for kotlin.jvm.functions.Function3 under its short name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface jm0 extends Function3<Object, Object, Object, Object> {
}
