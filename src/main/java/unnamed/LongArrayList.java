package unnamed;

import java.util.Arrays;

public final class LongArrayList extends PrimitiveList {
    public long[] values;

    public int size;

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            long[] jArr2 = Arrays.copyOf(jArr, i);
            this.values = jArr2;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        // Returns a copy trimmed to size, without the unused capacity.
        long[] jArr = Arrays.copyOf(this.values, this.size);
        return jArr;
    }
}
