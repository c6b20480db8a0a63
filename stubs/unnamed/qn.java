// Stand-in for Compose's Alignment.Companion under its short name: h TopStart, t Start.
package unnamed;

public final class qn {
    public static final Alignments h = Alignments.TOP_START;
    public static final Alignments t = new Alignments("Start");
}
