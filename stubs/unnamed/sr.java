// Stand-in for merged statics: Compose's listSaver (F) and kotlinx.coroutines' Duration.toDelayMillis (Q).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class sr {
    public static Saver F(Function2 save, Function1 restore) {
        return new Saver(new SaveListFunction(0, save), restore);
    }

    // A kotlin Duration packs its value in the high 63 bits and the unit (0 ns, 1 ms) in bit 0; rounded up.
    public static long Q(long duration) {
        long v = duration >> 1;
        if (v <= 0) {
            return 0;
        }
        return (duration & 1) == 1 ? v : (v + 999_999L) / 1_000_000L;
    }
}
