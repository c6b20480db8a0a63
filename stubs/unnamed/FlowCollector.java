// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, SuspendContinuation continuation);
}
