/*
 * Reads a JSON object as if it were a flat list that alternates keys and values, as a map decoder
 * would expect. The key set is copied into a list at construction, and keyIndex counts positions
 * from -1 upward through advance. getKeyAt and createField then turn each position into either the
 * key, returned as a string literal, or the value looked up in the map.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class KeyedObjectWriter extends JsonTreeReader {
    public final List keys;
    public final int keyCount;
    public final JsonMap map;
    public int keyIndex = -1;

    public KeyedObjectWriter(JsonFormat format, JsonMap jsonMap) {
        super(format, jsonMap, null, 12);
        this.map = jsonMap;
        this.keys = CollectionsKt.toList(jsonMap.content.keySet());
        // Two positions per entry: two keys give keyCount 4, so advance yields 0, 1, 2 and 3 and
        // then -1. An empty map gives 0, and the first advance returns -1 at once.
        this.keyCount = keys.size() * 2;
    }

    // walks keys and values alternately, so every entry takes two positions
    @Override
    public final int advance(TypeDescriptor descriptor) {
        int i = this.keyIndex;
        if (i >= this.keyCount - 1) {
            return -1;
        }
        this.keyIndex = i + 1;
        return this.keyIndex;
    }

    @Override
    public final JsonNode createField(String str) {
        // even positions stand for the key itself, odd ones for its value
        if (this.keyIndex % 2 == 0) {
            PrimitiveSchema primitiveSchema = JsonPrimitives.DESCRIPTOR;
            return new JsonLiteralValue(str, true);
        }
        return MapsKt.getValue(this.map, str);
    }

    @Override
    public final JsonNode getCurrent() {
        return this.map;
    }

    @Override
    public final String getKeyAt(TypeDescriptor descriptor, int i) {
        // Halving maps a key position and its value position to the same key: positions 2 and 3
        // both read keys.get(1).
        return (String) keys.get(i / 2);
    }

    @Override
    public final JsonMap getRootMap() {
        return this.map;
    }

    @Override
    public final void resetState(TypeDescriptor descriptor) {
    }
}
