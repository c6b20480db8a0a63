// Stand-in for Compose's CubicBezierEasing (short name).
package unnamed;

public final class m20 implements EasingCurve {
    private final float a, b, c, d;

    public m20(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float cubic(float p1, float p2, float t) {
        return 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t;
    }

    // Finds the curve point whose x is fraction (x grows with t) and returns its y.
    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f, hi = 1f;
        for (int i = 0; i < 30; i++) {
            float t = (lo + hi) / 2;
            if (cubic(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return cubic(b, d, (lo + hi) / 2);
    }
}
