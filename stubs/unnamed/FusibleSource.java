// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.
package unnamed;

public interface FusibleSource extends oi0 {
    oi0 fuse(TaskContext context, int capacity, int overflow);
}
