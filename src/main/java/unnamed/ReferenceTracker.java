/*
 * Effect handle that reports a watched key once it disappears. update collects the keys of the
 * current entries in stateFlow; if the key is absent and still in pendingKeys, it is removed from
 * there and, unless ignoredKeys holds it, every consumer callback in consumersFlow receives the
 * key. The sets are shared, so the key is not reported again unless it is put back into
 * pendingKeys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ReferenceTracker implements EffectHandle {
    public final Object key;
    public final Set pendingKeys;
    public final Set ignoredKeys;
    public final ValueState stateFlow;
    public final ValueState consumersFlow;

    public ReferenceTracker(Object key, Set pendingKeys, Set ignoredKeys, ValueState stateFlow, ValueState consumersFlow) {
        this.key = key;
        this.pendingKeys = pendingKeys;
        this.ignoredKeys = ignoredKeys;
        this.stateFlow = stateFlow;
        this.consumersFlow = consumersFlow;
    }

    @Override
    public final void update() {
        List<KeyedEntry> stateBags = (List) stateFlow.getValue();

        ArrayList list;
        boolean isRandomAccess = stateBags instanceof RandomAccess;

        // Indexed lists are read by position, others by iterator; both give the keys in list
        // order.
        if (isRandomAccess) {
            int collectionSize = stateBags.size();
            list = new ArrayList(collectionSize);
            int i = collectionSize - 1;

            if (i >= 0) {
                int i2 = 0;

                while (true) {
                    int i3 = i2 + 1;
                    list.add(stateBags.get(i2).key);
                    if (i2 == i) {
                        break;
                    }
                    i2 = i3;
                }
            }

        } else {
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateBags, 10));
            Iterator iterator = stateBags.iterator();
            while (iterator.hasNext()) {
                KeyedEntry stateBag = (KeyedEntry) iterator.next();
                list.add(stateBag.key);
            }
        }

        Object key = this.key;

        boolean contained = list.contains(key);
        // pendingKeys.remove runs only when the key is missing from the current entries, so a
        // present key stays pending.
        boolean removed = contained ? false : this.pendingKeys.remove(key);
        if (removed) {
            Set ignoredKeys = this.ignoredKeys;
            // The key has already left pendingKeys here, so an ignored key is also not reported on
            // later updates.
            if (ignoredKeys.contains(key)) {
                return;
            }
            List<CallbackEntry> consumers = (List) this.consumersFlow.getValue();

            boolean isRandomAccess2 = consumers instanceof RandomAccess;

            // Consumers are notified from last to first
            if (isRandomAccess2) {
                // With three consumers, indices 2, 1 and 0 are invoked in that order; an empty
                // list invokes nothing.
                int index = consumers.size() - 1;

                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        consumers.get(index).callback.invoke(key);
                        if (next < 0) {
                            break;
                        }
                        index = next;
                    }
                }
            } else {
                // reversed gives the same last-to-first order for lists without fast indexed
                // access.
                Iterator iteratorValues = CollectionsKt.reversed(consumers).iterator();
                while (iteratorValues.hasNext()) {
                    CallbackEntry consumer = (CallbackEntry) iteratorValues.next();
                    consumer.callback.invoke(key);
                }
            }
        }
    }
}
