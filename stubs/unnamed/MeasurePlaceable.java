// Stand-in for Compose's LookaheadCapablePlaceable (a node coordinator): its measure result, child and position.
package unnamed;

public class MeasurePlaceable extends MeasuredChild {
    public final MeasuredLayout result;
    public final MeasurePlaceable child;
    public boolean placingForAlignment;
    public boolean shallowPlacing;
    public int placements;

    public MeasurePlaceable(MeasuredLayout result, MeasurePlaceable child) {
        super((int) (result.packedSize >> 32), (int) result.packedSize);
        this.result = result;
        this.child = child;
    }

    public MeasurePlaceable findChild() {
        return child;
    }

    public MeasuredLayout measureResult() {
        return result;
    }

    public void replace() {
        // Only counts calls, with no placement redone.
        placements++;
    }

    public long packedPosition() {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // A line this result provides, else the line as the child chain computes it.
    public int alignmentPosition(AlignLine line) {
        Integer own = result.alignmentLines().get(line);
        if (own != null) {
            return own;
        }
        return child == null ? Integer.MIN_VALUE : MiscUtils.getAlignmentLine(this, line);
    }
}
