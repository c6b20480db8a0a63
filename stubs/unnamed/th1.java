// Stand-in for androidx.collection's MutableLongObjectMap (short name): i is set.
package unnamed;

public final class th1 extends ac1 {
    public void i(long key, Object value) {
        put(key, value);
    }
}
