// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class nu {
    /**
     * Never remembered, unlike Compose.
     */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
