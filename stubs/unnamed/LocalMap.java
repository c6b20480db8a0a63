// Stand-in for Compose's CompositionLocalMap: the provided values, falling back to each local's default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap extends LocalsMap {
    private final Map<xm2, Object> values;

    LocalMap() {
        this.values = new HashMap<>();
    }

    private LocalMap(Map<xm2, Object> values) {
        this.values = values;
    }

    public LocalMap with(xm2 local, Object value) {
        Map<xm2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }

    public Object get(xm2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
