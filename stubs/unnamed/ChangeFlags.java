// Stand-in for Compose's updateChangedFlags (ChangeFlags name).
package unnamed;

public final class ChangeFlags extends FlagUtils {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
