// Stand-in for a cancellable pending task (kotlinx DisposableHandle-like).
package unnamed;

public interface CancellableTask {
    void cancel();
}
