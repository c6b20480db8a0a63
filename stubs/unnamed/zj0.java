// Stand-in for Compose's InfiniteAnimationPolicy (short name): a context element under key j.
package unnamed;

public class zj0 extends TaskContext {
    public static final Object j = "InfiniteAnimationPolicy";

    @Override
    public Object key() {
        return j;
    }
}
