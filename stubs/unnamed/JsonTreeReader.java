// Stand-in for kotlinx.serialization's JsonTreeDecoder: decodes an object (by element names) or an array node.
package unnamed;

import java.util.ArrayList;

public class JsonTreeReader implements LayoutNodeHolder {
    public final JsonFormat format;
    public final JsonNode node;
    private final ArrayList<String> tags = new ArrayList<>();
    private int position = -1;

    public JsonTreeReader(JsonFormat format, JsonNode node, String discriminator, int defaults) {
        this.format = format;
        this.node = node;
    }

    /**
     * Object keys that name no element are skipped silently; Json's default configuration throws
     * for unknown keys instead.
     */
    @Override
    public int advance(TypeDescriptor descriptor) {
        int size = node instanceof JsonList ? ((JsonList) node).size() : descriptor.names.size();
        while (++position < size) {
            if (node instanceof JsonList || getRootMap().containsKey(descriptor.names.get(position))) {
                return position;
            }
        }
        return -1;
    }

    public JsonNode createField(String tag) {
        return node instanceof JsonList ? ((JsonList) node).get(Integer.parseInt(tag)) : getRootMap().get(tag);
    }

    public JsonNode getCurrent() {
        return node;
    }

    public String getKeyAt(TypeDescriptor descriptor, int index) {
        return node instanceof JsonList ? String.valueOf(index) : descriptor.names.get(index);
    }

    public JsonMap getRootMap() {
        return (JsonMap) node;
    }

    @Override
    public void resetState(TypeDescriptor descriptor) {
    }

    // The node under the current tag, or the whole node before any element is entered.
    @Override
    public JsonNode getRoot() {
        return tags.isEmpty() ? getCurrent() : createField(tags.get(tags.size() - 1));
    }

    @Override
    public JsonFormat getSchema() {
        return format;
    }

    @Override
    public CompositeValueDecoder beginStructure(TypeDescriptor descriptor) {
        JsonNode current = getRoot();
        if ("map".equals(descriptor.kind)) {
            return new KeyedObjectWriter(format, (JsonMap) current);
        }
        return new JsonTreeReader(format, current, null, 0);
    }

    @Override
    public Object decodeElement(TypeDescriptor descriptor, int index, Codec codec) {
        tags.add(getKeyAt(descriptor, index));
        try {
            return codec.decode(this);
        } finally {
            tags.remove(tags.size() - 1);
        }
    }

    @Override
    public String decodeString() {
        // Returns any literal's text, quoted or not; Json, unless lenient, throws for an unquoted
        // literal where a string is expected.
        return ((JsonLiteralValue) getRoot()).content;
    }
}
