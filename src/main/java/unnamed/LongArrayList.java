/*
 * A growable long array in which size counts the used slots, kept apart from the backing array's
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends PrimitiveList {
    public long[] values;

    public int size;

    @Override
    public final void ensureCapacity(int i) {
        long[] current = this.values;
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }
}
