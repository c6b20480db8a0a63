// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor.
package unnamed;

public final class PrimitiveSchema extends TypeDescriptor {
    public PrimitiveSchema(String name) {
        super(name, "primitive");
    }
}
