// Stand-in for the search icon the search field shows (the same vector as SearchIcons).
package unnamed;

public final class SearchFieldIcons extends SearchIcons {
}
