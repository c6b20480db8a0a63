// Stand-in for the cached "save" icon vector.
package unnamed;

public final class SaveIcons {
    public static lv0 cachedImage;
}
