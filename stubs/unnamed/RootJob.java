// Stand-in for kotlinx.coroutines.JobImpl (Job()): active until cancelled.
package unnamed;

public final class RootJob extends TaskJob {
    public RootJob(TaskJob parent) {
        super(parent);
    }
}
