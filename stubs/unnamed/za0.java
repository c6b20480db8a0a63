// Stand-in for kotlin.time.Duration.Companion under its short name.
package unnamed;

public final class za0 {
    public static final za0 g = new za0();
}
