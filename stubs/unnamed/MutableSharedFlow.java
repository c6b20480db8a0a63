// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow: g subscriptionCount, l resetReplayCache, p tryEmit.
package unnamed;

public interface MutableSharedFlow extends Flow, FlowCollector {
    mm2 g();

    void l();

    boolean p(Object value);
}
