// Stand-in for Compose's Selection: start and end anchors and whether the handles are crossed.
package unnamed;

public final class Selection {
    public final ld2 a;
    public final ld2 b;
    public final boolean c;

    public Selection(ld2 start, ld2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public String toString() {
        return "Selection(" + a.b + ", " + b.b + ")";
    }
}
