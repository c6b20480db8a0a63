// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot.
package unnamed;

public class PoolSlot {
    private static final Resumable[] NONE = new Resumable[0];
    private boolean taken;

    public boolean allocate(ResourcePool pool) {
        if (taken) {
            return false;
        }
        taken = true;
        return true;
    }

    /**
     * Returns no waiters, where kotlinx slots may return some.
     */
    public Resumable[] free(ResourcePool pool) {
        taken = false;
        return NONE;
    }
}
