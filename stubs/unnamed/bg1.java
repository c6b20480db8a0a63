// Stand-in for Compose's MotionDurationScale holder (short name): g the scale factor.
package unnamed;

public final class bg1 {
    public Object g;
}
