// Stand-in for Compose's AlignmentLine (vertical unless a HorizontalAlignLine).
package unnamed;

/**
 * This class is empty here, while Compose's AlignmentLine holds a merger function.
 */
public class AlignLine {
}
