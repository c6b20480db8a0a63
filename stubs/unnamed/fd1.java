// Stand-in for kotlinx.coroutines MainCoroutineDispatcher under its short name (runs inline); j is immediate.
package unnamed;

public final class fd1 extends TaskContext {
    public static final fd1 a = new fd1();
    public final fd1 j = this;

    @Override
    public Object key() {
        return JobKeys.dispatcher;
    }
}
