// Stand-in for the scrollbar library's scroll state type (a LazyListState or an adapter over one).
package unnamed;

public interface ScrollSource {
}
