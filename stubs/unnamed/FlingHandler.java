// Stand-in for Compose foundation's ApproachAnimation (snap fling).
package unnamed;

public interface FlingHandler {
    Object performFling(FlingContext scope, Float offset, Float velocity, ClickCallback onRemainingDistanceUpdated, Resumable continuation);
}
