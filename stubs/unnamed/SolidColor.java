// Stand-in for Compose's SolidColor brush.
package unnamed;

public class SolidColor extends PaintBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + au.toText(value) + ")";
    }
}
