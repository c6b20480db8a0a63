// Stand-in for kotlinx.serialization's Encoder (the name Codec takes).
package unnamed;

public interface OutputWriter extends OutputEncoder {
}
