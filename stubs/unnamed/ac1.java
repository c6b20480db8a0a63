// Stand-in for androidx.collection's LongObjectMap (short name); a is the empty map, e is get.
package unnamed;

import java.util.HashMap;

public class ac1 extends HashMap<Long, Object> {
    public static final ac1 a = new ac1();

    public Object e(long key) {
        return get(key);
    }
}
