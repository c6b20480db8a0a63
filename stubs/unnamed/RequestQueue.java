// Stand-in for a queue of awaiters (frame-clock-like).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestQueue {
    public final List<PendingRequest> pending = new ArrayList<>();
}
