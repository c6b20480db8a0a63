// Stand-in for Material3's SearchBarState: collapsed or expanded (switched at once, no animation), the collapsed
// bar's coordinates (h) and whether the full-screen variant is in use (g).
package unnamed;

public final class SearchBarState implements ExpandableState {
    public final MutableState g = new MutableValue(Boolean.FALSE);
    public final MutableState h = new MutableValue(null);
    public final State i;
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
        ((MutableState) i).setValue(SearchBarValue.Expanded);
    }

    public void collapse() {
        ((MutableState) i).setValue(SearchBarValue.Collapsed);
    }
}
