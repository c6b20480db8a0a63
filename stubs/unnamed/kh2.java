// Stand-in for SharingStarted.Eagerly (a) and Lazily (b) under its short name.
package unnamed;

public final class kh2 {
    public static final lh2 a = count -> new ValueHolder(SharingCommand.START);
    /**
     * Starts at once here, like a; kotlinx.coroutines' Lazily waits for the first subscriber.
     */
    public static final lh2 b = count -> new ValueHolder(SharingCommand.START);
}
