/*
 * Decoder contract that also exposes its root JSON node and its format.
 */
package unnamed;

public interface LayoutNodeHolder extends ValueDecoder, CompositeValueDecoder {
    JsonNode getRoot();

    JsonFormat getSchema();
}
