// Stand-in for kotlinx.serialization's JsonPrimitive serializer descriptor holder.
package unnamed;

public final class JsonPrimitives {
    public static final PrimitiveSchema DESCRIPTOR = new PrimitiveSchema("kotlinx.serialization.json.JsonPrimitive");
}
