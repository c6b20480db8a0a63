// Stand-in for Compose foundation's text Handle.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
