// Stand-in for a running session (job and its value) under its short name.
package unnamed;

public final class ng2 {
    public final TaskJob a;
    public final Object b;

    public ng2(TaskJob a, Object b) {
        this.a = a;
        this.b = b;
    }
}
