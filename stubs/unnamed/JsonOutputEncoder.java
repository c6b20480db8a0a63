// Stand-in for kotlinx.serialization's JsonEncoder.
package unnamed;

public interface JsonOutputEncoder extends OutputWriter {
}
