// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.
package unnamed;

public abstract class PrimitiveList {
    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    public abstract Object toArray();
}
