// Stand-in for a scroll behaviour's gesture configuration.
package unnamed;

public final class GestureConfig {
    public final boolean reverseDirection;

    public GestureConfig(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
