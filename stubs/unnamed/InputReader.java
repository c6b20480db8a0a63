// Stand-in for kotlinx.serialization's Decoder.
package unnamed;

public interface InputReader {
    CompositeValueDecoder beginStructure(TypeDescriptor descriptor);

    String decodeString();
}
