// Stand-in for kotlinx.serialization's JsonArray.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class JsonList extends AbstractList<JsonNode> implements JsonNode {
    public final List<JsonNode> content;

    public JsonList(List<JsonNode> content) {
        this.content = content;
    }

    @Override
    public JsonNode get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (JsonNode node : content) {
            out.append(out.length() > 1 ? "," : "").append(node);
        }
        return out.append(']').toString();
    }
}
