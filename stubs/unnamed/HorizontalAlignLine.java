// Stand-in for Compose's HorizontalAlignmentLine.
package unnamed;

public final class HorizontalAlignLine extends AlignLine {
}
