// Stand-in for kotlinx.serialization's CollectionLikeSerializer: (de)serialises a collection element by element through a builder.
package unnamed;

import java.util.Iterator;

public abstract class CollectionAdapter implements Codec {
    public final Codec elementCodec;

    public CollectionAdapter(Codec elementCodec) {
        this.elementCodec = elementCodec;
    }

    @Override
    public abstract TypeDescriptor getSchema();

    public abstract Object createAccumulator();

    public abstract int builderSize(Object builder);

    public abstract Iterator iterator(Object collection);

    public abstract int arraySize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toArray(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public Object decode(InputReader reader) {
        TypeDescriptor descriptor = getSchema();
        Object builder = createAccumulator();
        int start = builderSize(builder);
        CompositeValueDecoder input = reader.beginStructure(descriptor);
        // There is no sequential path, so every element goes through advance(), while kotlinx
        // first asks decodeSequentially() and then reads a known size in one pass.
        for (int index = input.advance(descriptor); index != -1; index = input.advance(descriptor)) {
            insert(start + index, builder, input.decodeElement(descriptor, start + index, elementCodec));
        }
        input.resetState(descriptor);
        return toArray(builder);
    }

    @Override
    public void encode(OutputWriter writer, Object value) {
        TypeDescriptor descriptor = getSchema();
        int size = arraySize(value);
        OutputEncoder output = writer.beginStructure(descriptor, size);
        Iterator iterator = iterator(value);
        for (int index = 0; index < size; index++) {
            output.encodeElement(descriptor, index, elementCodec, iterator.next());
        }
        output.endStructure(descriptor);
    }
}
