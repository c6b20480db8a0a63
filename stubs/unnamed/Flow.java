// Stand-in for kotlinx.coroutines.flow.Flow: a is collect.
package unnamed;

public interface Flow {
    Object a(FlowCollector collector, Resumable continuation);
}
