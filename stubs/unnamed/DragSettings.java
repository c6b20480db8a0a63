// Stand-in for a drag configuration handed along with a drag target (not kept).
package unnamed;

public final class DragSettings {
}
