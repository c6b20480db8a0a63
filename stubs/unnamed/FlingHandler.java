// Stand-in for Compose foundation's ApproachAnimation (snap fling).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlingHandler {
    Object performFling(FlingContext scope, Float offset, Float velocity, Function1 onRemainingDistanceUpdated, Resumable continuation);
}
