// Stand-in for Compose's SemanticsPropertyReceiver: collects the properties a semantics block sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key.name, value);
    }
}
