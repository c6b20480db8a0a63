// Stand-in for kotlin.time.Duration's statics on packed values (nanoseconds shl 1, or milliseconds shl 1 plus 1).
package unnamed;

public final class TimeSpan {
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    public static long plus(long a, long b) {
        if (a == INFINITE || a == NEG_INFINITE) {
            if ((b != INFINITE && b != NEG_INFINITE) || (a ^ b) >= 0) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (b == INFINITE || b == NEG_INFINITE) {
            return b;
        }
        long x = a >> 1;
        long y = b >> 1;
        if ((a & 1) != (b & 1)) {
            return (a & 1) == 1 ? mixed(x, y) : mixed(y, x);
        }
        long sum = x + y;
        if ((a & 1) == 0) {
            return sum >= -MAX_NANOS && sum <= MAX_NANOS ? sum << 1 : millis(sum / 1000000L);
        }
        return sum >= -MAX_NANOS_IN_MILLIS && sum <= MAX_NANOS_IN_MILLIS ? (sum * 1000000L) << 1 : millis(sum);
    }

    public static long negate(long value) {
        return (-(value >> 1) << 1) + (value & 1);
    }

    private static long mixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long sum = millis + nanosAsMillis;
        if (sum >= -MAX_NANOS_IN_MILLIS && sum <= MAX_NANOS_IN_MILLIS) {
            return (sum * 1000000L + (nanos - nanosAsMillis * 1000000L)) << 1;
        }
        return millis(sum);
    }

    private static long millis(long value) {
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, value)) << 1) + 1;
    }
}
