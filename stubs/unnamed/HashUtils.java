// Stand-in for R8-outlined hashCode steps: (acc + hash(field)) * multiplier.
package unnamed;

public final class HashUtils {
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
