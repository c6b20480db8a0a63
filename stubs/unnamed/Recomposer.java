// Stand-in for Compose's Recomposer as a lifecycle-started runner uses it: a its effect context, x what the duration scale is read from.
package unnamed;

public final class Recomposer {
    public final TaskContext a;
    public final Object x;

    public Recomposer(TaskContext a, Object x) {
        this.a = a;
        this.x = x;
    }
}
