// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow.
package unnamed;

/**
 * The constructor ignores all three arguments and always starts the count at 0, whereas kotlinx's
 * version is given its starting count.
 */
public final class CountFlow extends ValueHolder {
    public CountFlow(int replay, int capacity, int overflow) {
        super(0);
    }

    public void emitInitial(int count) {
        setValue(count);
    }

    public synchronized void increment(int delta) {
        setValue((Integer) getValue() + delta);
    }
}
