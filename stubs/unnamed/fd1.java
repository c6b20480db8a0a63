// Stand-in for kotlinx.coroutines MainCoroutineDispatcher under its short name (runs inline); j is immediate.
package unnamed;

public final class fd1 extends TaskContext {
    public static final fd1 a = new fd1("Dispatchers.Main");
    public final fd1 j = this;
    private final String name;

    public fd1(String name) {
        this.name = name;
    }

    @Override
    public Object key() {
        return JobKeys.dispatcher;
    }

    @Override
    public String toString() {
        return name;
    }
}
