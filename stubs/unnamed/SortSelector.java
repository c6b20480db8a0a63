// Stand-in for Kotlin's (T) -> Comparable selector type.
package unnamed;

public interface SortSelector extends ClickCallback {
}
