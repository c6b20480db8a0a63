// Stand-in for Compose's Snapshot: no isolation, only read observers and write notification.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class Snapshot {
    static Snapshot current = new Snapshot(null, null);
    static final List<WriteListener> writeListeners = new ArrayList<>();

    final Snapshot parent;
    final Function1 readObserver;
    boolean disposed;

    Snapshot(Snapshot parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public Snapshot takeNested(Function1 readObserver) {
        return new Snapshot(this, readObserver);
    }

    public Snapshot makeCurrent() {
        Snapshot previous = current;
        current = this;
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        current = previous;
    }

    public void dispose() {
        disposed = true;
    }

    static void read(State state) {
        for (Snapshot s = current; s != null; s = s.parent) {
            if (s.readObserver != null && !s.disposed) {
                s.readObserver.invoke(state);
            }
        }
    }

    /**
     * Listeners hear each write at once. Compose reports changes to apply observers only when a
     * snapshot is applied or apply notifications are sent.
     */
    static void written(State state) {
        for (WriteListener l : new ArrayList<>(writeListeners)) {
            l.changed(state);
        }
    }

    interface WriteListener {
        void changed(Object state);
    }
}
