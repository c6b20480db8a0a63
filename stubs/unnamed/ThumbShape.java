// Stand-in for the Shape the scrollbar library draws its thumb with (a rounded-corner shape).
package unnamed;

public final class ThumbShape {
    public final int cornerPercent;

    public ThumbShape(int cornerPercent) {
        this.cornerPercent = cornerPercent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThumbShape && ((ThumbShape) o).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return cornerPercent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerPercent + "%)";
    }
}
