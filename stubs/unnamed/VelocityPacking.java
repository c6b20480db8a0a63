// Stand-in for Compose's Velocity(x, y) packing (Velocities does the work).
package unnamed;

public final class VelocityPacking extends Velocities {
}
