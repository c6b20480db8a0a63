/*
 * Adapts typed object arrays to the CollectionAdapter contract, using an ArrayList as the mutable
 * builder. Decoding adds elements to the list through insert and then turns it into an array with
 * toArray. Encoding reads an array through iterator and arraySize, and toBuilder copies an
 * existing array into a new list. The element schema comes from the codec passed in at
 * construction.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.reflect.KClass;

public final class ArrayTypeAdapter extends CollectionAdapter {
    public final ArrayDescriptor descriptor;
    public final KClass elementType;

    public ArrayTypeAdapter(KClass elementType, Codec codec) {
        super(codec);
        this.elementType = elementType;
        this.descriptor = new ArrayDescriptor(codec.getSchema(), 0);
    }

    @Override
    public final TypeDescriptor getSchema() {
        return this.descriptor;
    }

    @Override
    public final Object createAccumulator() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object builder) {
        return ((ArrayList) builder).size();
    }

    @Override
    public final Iterator iterator(Object array) {
        return ArrayIteratorKt.iterator((Object[]) array);
    }

    @Override
    public final int arraySize(Object array) {
        return ((Object[]) array).length;
    }

    @Override
    public final Object toBuilder(Object array) {
        return new ArrayList(Arrays.asList((Object[]) array));
    }

    @Override
    public final Object toArray(Object builder) {
        ArrayList arrayList = (ArrayList) builder;
        // The target array is made with elementType as its runtime component type and sized to the
        // list. This keeps the result a real typed array, such as String[] rather than Object[],
        // and the list fills it without a second allocation.
        return arrayList.toArray((Object[]) Array.newInstance(JvmClassMappingKt.getJavaClass(this.elementType), arrayList.size()));
    }

    @Override
    public final void insert(int i, Object builder, Object element) {
        ((ArrayList) builder).add(i, element);
    }
}
