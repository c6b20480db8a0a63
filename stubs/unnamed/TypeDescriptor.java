// Stand-in for kotlinx.serialization's SerialDescriptor (the name the decoders take).
package unnamed;

public class TypeDescriptor extends Schema {
    public TypeDescriptor(String name, String kind) {
        super(name, kind);
    }
}
