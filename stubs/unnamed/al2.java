// Stand-in for Compose's SolidColor brush.
package unnamed;

public class al2 extends PaintBrush {
    public final long value;

    public al2(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + au.toText(value) + ")";
    }
}
