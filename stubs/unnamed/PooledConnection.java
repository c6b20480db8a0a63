// Stand-in for OkHttp's RealConnection: a connected socket.
package unnamed;

import java.net.Socket;

public final class PooledConnection {
    public final Socket socket;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
