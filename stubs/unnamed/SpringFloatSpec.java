// Stand-in for Compose's FloatSpringSpec: a damped spring from its damping ratio and stiffness.
package unnamed;

public final class SpringFloatSpec implements FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Position and velocity after millis ms, closed form for over-, critically and under-damped springs.
    private double[] at(long millis, float start, float end, float v0) {
        double w = Math.sqrt(stiffness), z = dampingRatio, t = millis / 1000.0, x0 = start - end, d, v;
        if (z > 1) {
            double r = w * Math.sqrt(z * z - 1), gp = -z * w + r, gm = -z * w - r;
            double b = (gm * x0 - v0) / (gm - gp), a = x0 - b;
            d = a * Math.exp(gm * t) + b * Math.exp(gp * t);
            v = a * gm * Math.exp(gm * t) + b * gp * Math.exp(gp * t);
        } else if (z == 1) {
            double b = v0 + w * x0, e = Math.exp(-w * t);
            d = (x0 + b * t) * e;
            v = (b - w * (x0 + b * t)) * e;
        } else {
            double wd = w * Math.sqrt(1 - z * z), b = (z * w * x0 + v0) / wd, e = Math.exp(-z * w * t);
            double c = Math.cos(wd * t), s = Math.sin(wd * t);
            d = e * (x0 * c + b * s);
            v = -z * w * d + e * wd * (b * c - x0 * s);
        }
        return new double[]{d + end, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) at(playTimeNanos / 1000000L, initialValue, targetValue, initialVelocity)[0];
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) at(playTimeNanos / 1000000L, initialValue, targetValue, initialVelocity)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    // The first millisecond at which both displacement and velocity are within the threshold.
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Compose estimates this time from the spring's equations. This stub instead steps one
        // millisecond at a time and returns 60 s for a spring that has not settled by then.
        long ms = 0;
        while (ms < 60000) {
            double[] s = at(ms, initialValue, targetValue, initialVelocity);
            if (Math.abs(s[0] - targetValue) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                break;
            }
            ms++;
        }
        return ms * 1000000L;
    }
}
