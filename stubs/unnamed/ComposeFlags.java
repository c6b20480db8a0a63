// Stand-in for Compose's updateChangedFlags (ComposeFlags name).
package unnamed;

public final class ComposeFlags extends FlagUtils {
}
