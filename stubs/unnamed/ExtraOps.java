// Stand-in for Kotlin's duration unit conversion and addSuppressed, and Compose's Modifier.clip.
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class ExtraOps {
    public static long convertToMillis(long value, DurationUnit unit) {
        long millis = TimeUnit.MILLISECONDS.convert(value, DurationUnitKt.toTimeUnit(unit));
        return Math.max(-TimeSpan.MAX_MILLIS, Math.min(TimeSpan.MAX_MILLIS, millis));
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return ModifierShapes.clip(modifier, shape);
    }
}
