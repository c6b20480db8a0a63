// Stand-in for Compose's Recomposer as a lifecycle-started runner uses it (short name): a its effect context, x what the duration scale is read from.
package unnamed;

public final class k02 {
    public final TaskContext a;
    public final Object x;

    public k02(TaskContext a, Object x) {
        this.a = a;
        this.x = x;
    }
}
