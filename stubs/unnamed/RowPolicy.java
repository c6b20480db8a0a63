// Stand-in for Compose foundation's RowMeasurePolicy.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super("Row(" + arrangement + ", " + alignment + ")");
    }
}
