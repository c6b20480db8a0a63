// Stand-in for Compose's Velocity helpers: x in the high and y in the low 32 bits of a long (e23: f, b, c).
package unnamed;

import java.util.Locale;

public class Velocities {
    public static long pack(float x, float y) {
        return MiscUtils.packFloats(x, y);
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long scale(float factor, long velocity) {
        return pack(getX(velocity) * factor, getY(velocity) * factor);
    }

    public static String format(long velocity) {
        return String.format(Locale.ROOT, "(%.2f, %.2f) px/sec", getX(velocity), getY(velocity));
    }

    public static long f(float factor, long velocity) {
        return scale(factor, velocity);
    }

    public static float b(long velocity) {
        return getX(velocity);
    }

    public static float c(long velocity) {
        return getY(velocity);
    }
}
