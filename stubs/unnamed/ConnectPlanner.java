// Stand-in for OkHttp's RoutePlanner: hands out deferred plans first, then one plan per remaining address.
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ConnectPlanner {
    public final Call call = new Call();
    public final ArrayDeque<ConnectPlan> deferredPlans = new ArrayDeque<>();
    public final List<InetSocketAddress> routes;
    public final int timeoutMillis;

    public ConnectPlanner(List<InetSocketAddress> routes, int timeoutMillis) {
        this.routes = new ArrayList<>(routes);
        this.timeoutMillis = timeoutMillis;
    }

    public ConnectPlan plan() throws IOException {
        if (!deferredPlans.isEmpty()) {
            return deferredPlans.removeFirst();
        }
        if (routes.isEmpty()) {
            throw new IOException("exhausted all routes");
        }
        return new ConnectPlan(routes.remove(0), timeoutMillis);
    }

    public boolean hasNext(PooledConnection failedConnection) {
        // failedConnection is ignored here; OkHttp's planner uses it to decide whether the failed
        // route may be tried again.
        return !deferredPlans.isEmpty() || !routes.isEmpty();
    }

    public static final class Call {
        public volatile boolean canceled;
    }
}
