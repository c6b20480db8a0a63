// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its short name: g subscriptionCount, l resetReplayCache, p tryEmit.
package unnamed;

public interface om2 extends oi0, Collector {
    mm2 g();

    void l();

    boolean p(Object value);
}
