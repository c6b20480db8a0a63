// Stand-in for Compose foundation's rowMeasurePolicy under another name.
package unnamed;

public final class RowOps {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
