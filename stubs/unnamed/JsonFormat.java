// Stand-in for kotlinx.serialization's Json: decodes values from a JSON tree and encodes them into one.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class JsonFormat {
    public static final JsonFormat Default = new JsonFormat();

    public Object decodeFromTree(Codec codec, JsonNode node) {
        return codec.decode(new JsonTreeReader(this, node, null, 12));
    }

    public JsonNode encodeToTree(Codec codec, Object value) {
        TreeWriter writer = new TreeWriter(null);
        codec.encode(writer, value);
        return writer.node;
    }

    /**
     * This writer overrides only encodeString among single values; kotlinx.serialization's tree
     * encoder also writes numbers, booleans and nulls as primitives.
     */
    private static final class TreeWriter implements JsonOutputEncoder {
        private final TreeWriter parent;
        private final LinkedHashMap<String, JsonNode> entries = new LinkedHashMap<>();
        private String key;
        JsonNode node;

        TreeWriter(TreeWriter parent) {
            this.parent = parent;
        }

        @Override
        public OutputEncoder beginStructure(TypeDescriptor descriptor, int size) {
            return new TreeWriter(this);
        }

        @Override
        public void encodeString(String value) {
            node = new JsonLiteralValue(value, true);
        }

        // Map elements alternate key and value; list elements are keyed by index, class elements by name.
        @Override
        public void encodeElement(TypeDescriptor descriptor, int index, Codec codec, Object value) {
            TreeWriter element = new TreeWriter(null);
            codec.encode(element, value);
            if (!"map".equals(descriptor.kind)) {
                entries.put("list".equals(descriptor.kind) ? String.valueOf(index) : descriptor.names.get(index), element.node);
            } else if (index % 2 == 0) {
                key = ((JsonLiteralValue) element.node).content;
            } else {
                entries.put(key, element.node);
            }
        }

        @Override
        public void endStructure(TypeDescriptor descriptor) {
            parent.node = "list".equals(descriptor.kind) ? new JsonList(new ArrayList<>(entries.values())) : new JsonMap(entries);
        }
    }
}
