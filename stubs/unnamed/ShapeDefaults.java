// Stand-in for Compose foundation's CircleShape holder under another name.
package unnamed;

public final class ShapeDefaults {
    public static final y32 circle = Alignments.center;
}
