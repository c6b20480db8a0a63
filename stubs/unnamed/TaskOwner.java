// Stand-in for the holder of a cancellable pending task.
package unnamed;

public class TaskOwner {
    public CancellableTask pendingTask;
}
