// Stand-in for Material3's SearchBarValue.Collapsed (the same value as SearchBarValue.Collapsed).
package unnamed;

public final class ExpansionState {
    public static final SearchBarValue Collapsed = SearchBarValue.Collapsed;
}
