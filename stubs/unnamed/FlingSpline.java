// Stand-in for Compose foundation's AndroidFlingSpline: distance and velocity coefficients along a fling.
package unnamed;

public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0f;
        float p1 = 0.5f * 0.35f, p2 = 1f - (1f - 0.35f);
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES, xMax = 1f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    private FlingSpline(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static FlingSpline flingPosition(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new FlingSpline(1f, 0f);
        }
        float tInf = (float) index / SAMPLES, dInf = POSITIONS[index];
        float velocity = (POSITIONS[index + 1] - dInf) * SAMPLES;
        return new FlingSpline(dInf + (time - tInf) * velocity, velocity);
    }
}
