// Stand-in for Compose's VelocityTracker: per axis a least-squares (degree 2) fit over the last 100 ms.
package unnamed;

public final class VelocityTracker2D {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    public void addPosition(long timeMillis, float x, float y) {
        xTracker.addDataPoint(timeMillis, x);
        yTracker.addDataPoint(timeMillis, y);
    }

    public static final class Axis {
        private static final int HISTORY = 20;
        private final long[] times = new long[HISTORY];
        private final float[] values = new float[HISTORY];
        private int index = -1;
        private int count;

        public void addDataPoint(long timeMillis, float value) {
            index = (index + 1) % HISTORY;
            times[index] = timeMillis;
            values[index] = value;
            count = Math.min(count + 1, HISTORY);
        }

        public float calculateVelocity(float maximumVelocity) {
            // Samples back from the newest: at most 100 ms old and no gap above 40 ms.
            double[][] m = new double[3][4];
            int n = 0;
            for (int k = 0, i = index; k < count; k++, i = (i + HISTORY - 1) % HISTORY) {
                long previous = times[(i + 1) % HISTORY];
                if (times[index] - times[i] > 100 || (k > 0 && previous - times[i] > 40)) {
                    break;
                }
                double t = times[i] - times[index], y = values[i];
                for (int r = 0; r < 3; r++) {
                    for (int c = 0; c < 3; c++) {
                        m[r][c] += Math.pow(t, r + c);
                    }
                    m[r][3] += y * Math.pow(t, r);
                }
                n++;
            }
            float velocity = n < 3 ? 0f : (float) (solve(m)[1] * 1000);
            if (velocity == 0f || Float.isNaN(velocity)) {
                return 0f;
            }
            // Clamps without checking that maximumVelocity is positive, unlike Compose, which
            // rejects a non-positive maximum.
            return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
        }

        // Gaussian elimination of the normal equations of the fit.
        private static double[] solve(double[][] m) {
            for (int p = 0; p < 3; p++) {
                for (int r = p + 1; r < 3; r++) {
                    double f = m[r][p] / m[p][p];
                    for (int c = p; c < 4; c++) {
                        m[r][c] -= f * m[p][c];
                    }
                }
            }
            double[] x = new double[3];
            for (int r = 2; r >= 0; r--) {
                double s = m[r][3];
                for (int c = r + 1; c < 3; c++) {
                    s -= m[r][c] * x[c];
                }
                x[r] = s / m[r][r];
            }
            return x;
        }
    }
}
