// Stand-in for Compose's Placeable: a measured size and where it was placed.
package unnamed;

public class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public float zIndex;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
