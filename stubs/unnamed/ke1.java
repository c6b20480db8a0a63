// Stand-in for Compose's MeasurePolicy under its short name (see LayoutPolicy).
package unnamed;

public class ke1 extends LayoutPolicy {
    public ke1(String text) {
        super(text);
    }
}
