// Stand-in for kotlin.coroutines.CoroutineContext: a keyed set of elements; an element has a key().
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class TaskContext implements ExecutionContext {
    private final Map<Object, TaskContext> elements;

    public TaskContext() {
        this.elements = null;
    }

    private TaskContext(Map<Object, TaskContext> elements) {
        this.elements = elements;
    }

    public Object key() {
        return null;
    }

    private Map<Object, TaskContext> elements() {
        if (elements != null) {
            return elements;
        }
        Object key = key();
        return key == null ? Collections.<Object, TaskContext>emptyMap() : Collections.singletonMap(key, this);
    }

    public Object get(Object key) {
        return elements().get(key);
    }

    public final Object p(Object key) {
        return get(key);
    }

    /**
     * As in Kotlin, a key on the right replaces the one on the left. Kotlin also moves the
     * ContinuationInterceptor to the end, while this map keeps insertion order.
     */
    public TaskContext plus(TaskContext other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        Map<Object, TaskContext> map = new LinkedHashMap<>(elements());
        map.putAll(other.elements());
        return map.size() == 1 ? map.values().iterator().next() : new TaskContext(map);
    }
}
