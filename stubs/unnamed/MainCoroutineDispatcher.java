// Stand-in for kotlinx.coroutines MainCoroutineDispatcher (runs inline); j is immediate.
package unnamed;

public final class MainCoroutineDispatcher extends TaskContext {
    public static final MainCoroutineDispatcher a = new MainCoroutineDispatcher();
    /**
     * Returns this same object, whereas kotlinx's immediate is a separate dispatcher.
     */
    public final MainCoroutineDispatcher j = this;

    @Override
    public Object key() {
        return JobKeys.dispatcher;
    }
}
