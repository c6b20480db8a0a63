// Stand-in for Compose foundation's ColumnMeasurePolicy.
package unnamed;

/**
 * Only turns the arrangement and alignment into a label string, whereas Compose's
 * ColumnMeasurePolicy measures and places children in a column.
 */
public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column(" + arrangement + ", " + alignment + ")");
    }
}
