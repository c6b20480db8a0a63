// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.
package unnamed;

public interface FusibleSource extends Flow {
    Flow fuse(TaskContext context, int capacity, int overflow);
}
