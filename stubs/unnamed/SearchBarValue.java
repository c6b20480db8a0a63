// Stand-in for Material3's SearchBarValue.
package unnamed;

public enum SearchBarValue {
    Collapsed, Expanded
}
