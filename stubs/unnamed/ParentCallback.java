// Stand-in for the parent callback a ParentHolder notifies: a Function1 that gets the holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ParentCallback extends Function1 {
}
