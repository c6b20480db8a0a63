// Stand-in for androidx.collection's MutableLongObjectMap: i is set.
package unnamed;

public final class MutableLongObjectMap extends LongObjectMap {
    public void i(long key, Object value) {
        put(key, value);
    }
}
