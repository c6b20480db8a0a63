// Stand-in for Material3's SearchBarState: currentState() is its current SearchBarValue.
package unnamed;

public interface ExpandableState {
    Object currentState();
}
