// Stand-in for Compose foundation's LazyGridMeasuredLineProvider: fixed-width child constraints from slot sizes.
package unnamed;

public final class GridMeasurer {
    public final SpanLayout spanLayout;
    private final int[] slotSizes;
    private final int spacing;

    public GridMeasurer(SpanLayout spanLayout, int[] slotSizes, int spacing) {
        this.spanLayout = spanLayout;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    // Packed as min width in the high and max width in the low 32 bits.
    public long childConstraints(int startSlot, int span) {
        // Always a width: Compose's provider fixes the height instead when the grid is horizontal.
        int width = spacing * (span - 1);
        for (int i = startSlot; i < startSlot + span; i++) {
            width += slotSizes[i];
        }
        return ((long) width << 32) | width;
    }
}
