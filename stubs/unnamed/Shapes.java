// Stand-in for Compose foundation's CircleShape holder.
package unnamed;

public final class Shapes {
    public static final y32 CIRCLE = Alignments.center;
}
