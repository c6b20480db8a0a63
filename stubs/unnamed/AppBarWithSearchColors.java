// Stand-in for Material3's AppBarWithSearchColors: search-bar colours, container colours (plain and scrolled) and icon colours.
package unnamed;

public final class AppBarWithSearchColors {
    public final SearchBarColors a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public AppBarWithSearchColors(SearchBarColors searchBar, long scrolledSearchBar, long appBar, long scrolledAppBar, long navigationIcon, long actionIcon) {
        this.a = searchBar;
        this.b = scrolledSearchBar;
        this.c = appBar;
        this.d = scrolledAppBar;
        this.e = navigationIcon;
        this.f = actionIcon;
    }
}
