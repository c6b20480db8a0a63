// Stand-in for the scrollbar library's ScrollbarSelectionMode.
package unnamed;

public enum SelectionKind {
    Full, Thumb, Disabled
}
