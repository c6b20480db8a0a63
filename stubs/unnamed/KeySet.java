// Stand-in for androidx.collection's ScatterSet: elements with one metadata byte per slot (0x80 empty, 0 full).
package unnamed;

import java.util.Arrays;

public final class KeySet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] m = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(m, 0x8080808080808080L);
        m[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        return m;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            // Matches by identity, where ScatterSet matches by equals and hash.
            if (elements[i] == element) {
                return true;
            }
        }
        return false;
    }

    public void add(Object element) {
        if (contains(element)) {
            return;
        }
        if (size == elements.length) {
            Object[] old = elements;
            elements = new Object[old.length * 2 + 1];
            metadata = emptyMetadata(elements.length);
            size = 0;
            for (Object o : old) {
                add(o);
            }
        }
        int i = size++;
        elements[i] = element;
        // A full slot's byte is set to 0; ScatterSet stores seven hash bits there.
        metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
    }
}
