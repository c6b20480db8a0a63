// Stand-in for Compose's Alignment and its constants (center is CircleShape under this merged name).
package unnamed;

/**
 * These constants carry only a name, while Compose's Alignment computes offsets through align().
 */
public class Alignments {
    public static final VerticalAlign CENTER_VERTICAL = new VerticalAlign("CenterVertically");
    public static final VerticalAlign rowAlignment = new VerticalAlign("Top");
    public static final Alignments TOP_START = new Alignments("TopStart");
    public static final Alignments DEFAULT = TOP_START;
    public static final Alignments boxAlignment = TOP_START;
    public static final Alignments thumbAlignment = new Alignments("TopEnd");
    public static final y32 center = new y32("CircleShape");

    public final String name;

    public Alignments(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
