// Stand-in for a Material3 scroll behaviour's offset state implementation.
package unnamed;

public final class OffsetStateImpl implements OffsetState {
    public Float offset;

    public OffsetStateImpl(float offset) {
        this.offset = offset;
    }

    public void update(float offset) {
        this.offset = offset;
    }
}
