// Stand-in for Compose's text-field request-focus callback type.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface re2 extends Function0 {
}
