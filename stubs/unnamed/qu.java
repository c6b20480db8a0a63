// Stand-in for Compose foundation's ColumnScopeInstance.
package unnamed;

public final class qu {
    public static final qu a = new qu();
}
