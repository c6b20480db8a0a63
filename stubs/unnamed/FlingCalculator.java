// Stand-in for Compose foundation's FlingCalculator (Android's spline fling physics).
package unnamed;

public final class FlingCalculator {
    public final float friction;
    // The physical deceleration: gravity * inches per metre * pixels per inch * 0.84.
    public final float density;

    public FlingCalculator(float friction, ScreenDensity density) {
        this.friction = friction;
        // The density field here holds this deceleration product, where Compose's FlingCalculator
        // keeps the Density it was given.
        this.density = 9.80665f * 39.37f * density.density * 160f * 0.84f;
    }

    public double deceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * density));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = deceleration(velocity), m = FlingConstants.decelerationRate - 1.0;
        return new FlingInfo(velocity, (float) (friction * density * Math.exp(FlingConstants.decelerationRate / m * l)), (long) (1000.0 * Math.exp(l / m)));
    }
}
