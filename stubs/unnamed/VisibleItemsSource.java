// Stand-in for the scrollbar library's state-adapter interface (item count and visible range).
package unnamed;

public interface VisibleItemsSource extends ScrollSource {
    int getItemCount();

    int getLastVisibleIndex();

    boolean hasVisibleItems();

    int getVisibleCount();

    int getFirstVisibleIndex();
}
