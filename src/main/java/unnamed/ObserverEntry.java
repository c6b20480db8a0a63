package unnamed;

public final class ObserverEntry extends CallbackEntry {
    /**
     * A CallbackEntry with no added behaviour.
     */
    public ObserverEntry(ClickCallback callback, ComposableBlock content) {
        super(callback, content);
    }
}
