// Stand-in for the scrollbar library's inline-enum helpers (hash steps and names of side and actionable).
package unnamed;

public final class ValueCodecs {
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixIntValue(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String sideName(int side) {
        return side == 0 ? "Start" : side == 1 ? "End" : "Invalid";
    }

    public static String actionableName(int actionable) {
        return actionable == 0 ? "Always" : actionable == 1 ? "WhenVisible" : "Invalid";
    }
}
