// Stand-in for Compose foundation's ColumnMeasurePolicy.
package unnamed;

public final class pu extends MeasurePolicy {
    public pu(Object arrangement, Object alignment) {
        super("Column(" + arrangement + ", " + alignment + ")");
    }
}
