// Stand-in for R8-merged statics: IntRect from offset and size, Long.toDuration, StateFlow.value and coroutineScope.
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

public final class ts {
    private static final long MAX_NANOS = 4611686018426999999L;

    // offset: x high, y low; size: width high, height low.
    public static IntRect j(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new IntRect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    // Packed like kotlin.time.Duration: nanoseconds << 1, or milliseconds << 1 | 1 when nanoseconds overflow.
    public static long V(long value, DurationUnit unit) {
        TimeUnit u = TimeUnit.valueOf(unit.name());
        long maxInUnit = u.convert(MAX_NANOS, TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return TimeUnit.NANOSECONDS.convert(value, u) << 1;
        }
        long millis = Math.max(-Long.MAX_VALUE / 2, Math.min(Long.MAX_VALUE / 2, TimeUnit.MILLISECONDS.convert(value, u)));
        return (millis << 1) + 1;
    }

    // The current value of a state flow (the duration scale a runner copies before it starts).
    public static Object c(Object stateFlow) {
        return ((mm2) stateFlow).getValue();
    }

    public static Object z(Function2 block, Resumable continuation) {
        return TaskLauncher.coroutineScope(block, continuation);
    }
}
