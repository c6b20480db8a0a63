// Stand-in for kotlinx.serialization's JsonObject: a map of keys to JSON nodes.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class JsonMap extends AbstractMap<String, JsonNode> implements JsonNode {
    public final Map<String, JsonNode> content;

    public JsonMap(Map<String, JsonNode> content) {
        this.content = content;
    }

    @Override
    public Set<Entry<String, JsonNode>> entrySet() {
        return content.entrySet();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Entry<String, JsonNode> entry : content.entrySet()) {
            out.append(out.length() > 1 ? "," : "").append(new JsonLiteralValue(entry.getKey(), true)).append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
