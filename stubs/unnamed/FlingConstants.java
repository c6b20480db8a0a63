// Stand-in for Compose foundation's DecelerationRate.
package unnamed;

public final class FlingConstants {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
}
