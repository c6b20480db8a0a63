// Stand-in for androidx.collection's MutableLongList: a growable long array (content, size).
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        content = new long[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
