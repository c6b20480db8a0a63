// Stand-in for Compose's MeasurePolicy (see LayoutPolicy).
package unnamed;

public class MeasurePolicy extends LayoutPolicy {
    public MeasurePolicy(String text) {
        super(text);
    }
}
