// Stand-in for kotlinx.serialization's Decoder (the name LayoutNodeHolder extends).
package unnamed;

public interface ValueDecoder extends InputReader {
}
