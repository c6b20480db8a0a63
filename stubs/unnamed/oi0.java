// Stand-in for kotlinx.coroutines.flow.Flow under its short name: a is collect.
package unnamed;

public interface oi0 {
    Object a(Collector collector, Resumable continuation);
}
