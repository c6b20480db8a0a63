// Stand-in for Compose's Velocity.times (Velocities does the work).
package unnamed;

public final class VelocityOps extends Velocities {
}
