// Stand-in for OkHttp's ExchangeFinder.
package unnamed;

public interface ConnectionFinder {
    PooledConnection findConnection();

    ConnectPlanner getPlanner();
}
