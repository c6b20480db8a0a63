// Stand-in for Compose foundation's WindowInsetsHolder statics: w is the per-view holder cache.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, InsetsHolder> w = new WeakHashMap<>();
}
