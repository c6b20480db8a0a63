// Stand-in for an event loop owner: events queued on f are handed one by one to its receiver a; g holds the
// running loop's job while it runs.
package unnamed;

import kotlin.Unit;


public final class lx2 {
    public final ya2 a;
    public final sq f = new sq();
    public Object g;

    public lx2(ya2 receiver) {
        this.a = receiver;
    }

    public static Object c(lx2 owner, ya2 receiver, jx2 event, Continuation continuation) {
        receiver.handled.add(event.value);
        return Unit.INSTANCE;
    }
}
