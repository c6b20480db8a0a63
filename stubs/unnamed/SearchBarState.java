// Stand-in for Material3's SearchBarState: collapsed or expanded (switched at once, no animation), the collapsed
// bar's coordinates (h) and whether the full-screen variant is in use (g).
package unnamed;

public final class SearchBarState implements ExpandableState {
    public final ni1 g = new MutableValue(Boolean.FALSE);
    public final ni1 h = new MutableValue(null);
    public final lm2 i;
    public final Object expandSpec;
    public final Object collapseSpec;

    public SearchBarState(SearchBarValue initial, Object expandSpec, Object collapseSpec) {
        this.i = new MutableValue(initial);
        this.expandSpec = expandSpec;
        this.collapseSpec = collapseSpec;
    }

    @Override
    public Object currentState() {
        return i.getValue();
    }

    public void expand() {
        ((ni1) i).setValue(SearchBarValue.Expanded);
    }

    public void collapse() {
        ((ni1) i).setValue(SearchBarValue.Collapsed);
    }
}
