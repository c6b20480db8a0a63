// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlign extends Alignments {
    public VerticalAlign(String name) {
        super(name);
    }
}
