/*
 * Declares decoding from a reader, encoding to a writer, and a schema.
 */
package unnamed;

public interface Codec {
	public Object decode(InputReader reader);

	public void encode(OutputWriter writer, Object value);

	Schema getSchema();
}
