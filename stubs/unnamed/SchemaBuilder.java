// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder.
package unnamed;

public final class SchemaBuilder {
    public final TypeDescriptor descriptor;

    public SchemaBuilder(String name, String kind) {
        this.descriptor = new TypeDescriptor(name, kind);
    }

    public static void element(SchemaBuilder builder, String name, Schema schema) {
        // Duplicate names pass here; kotlinx.serialization throws.
        builder.descriptor.names.add(name);
        builder.descriptor.elements.add(schema);
    }
}
