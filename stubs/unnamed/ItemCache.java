// Stand-in for a size-bounded LRU cache (androidx.collection.LruCache).
package unnamed;

import android.util.LruCache;

public final class ItemCache extends LruCache<Object, Object> {
    public ItemCache(int maxSize) {
        super(maxSize);
    }
}
