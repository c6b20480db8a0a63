// Stand-in for kotlinx.serialization's CompositeDecoder: advance is decodeElementIndex (-1 when done), resetState endStructure.
package unnamed;

public interface CompositeValueDecoder {
    int advance(TypeDescriptor descriptor);

    Object decodeElement(TypeDescriptor descriptor, int index, Codec codec);

    void resetState(TypeDescriptor descriptor);
}
