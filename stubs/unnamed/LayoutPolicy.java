// Stand-in for Compose's MeasurePolicy: no layout pass runs here, so a policy is known by what it lays out.
package unnamed;

public class LayoutPolicy {
    public final String text;

    public LayoutPolicy(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
