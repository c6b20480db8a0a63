// Stand-in for the cached "more" (overflow) icon vector.
package unnamed;

public final class MoreIcons {
    public static lv0 cachedImage;
}
