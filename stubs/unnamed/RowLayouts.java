// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Ignores composer, where Compose remembers the policy.
        return new RowPolicy(arrangement, alignment);
    }
}
