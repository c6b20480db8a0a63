// Stand-in for androidx.collection's LongObjectMap; a is the empty map, e is get.
package unnamed;

import java.util.HashMap;

public class LongObjectMap extends HashMap<Long, Object> {
    public static final LongObjectMap a = new LongObjectMap();

    public Object e(long key) {
        return get(key);
    }
}
