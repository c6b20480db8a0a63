// Stand-in for OkHttp's ConnectPlan: opens a plain TCP socket to the address it is given.
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class ConnectPlan {
    public final InetSocketAddress address;
    public final int timeoutMillis;
    public Socket socket;

    public ConnectPlan(InetSocketAddress address, int timeoutMillis) {
        this.address = address;
        this.timeoutMillis = timeoutMillis;
    }

    // A plan whose socket is already connected needs no connect steps.
    public boolean isReady() {
        // Ready as soon as TCP connects in this stub; OkHttp's ConnectPlan is ready only once
        // connectTlsEtc has set a protocol.
        return socket != null;
    }

    public ConnectResult connectTcp() {
        Socket candidate = new Socket();
        try {
            candidate.connect(address, timeoutMillis);
            socket = candidate;
            return new ConnectResult(this, null, null);
        } catch (IOException e) {
            try {
                candidate.close();
            } catch (IOException ignored) {
            }
            return new ConnectResult(this, null, e);
        }
    }

    // Plain-text routes have no TLS handshake.
    public ConnectResult connectTlsEtc() {
        return new ConnectResult(this, null, null);
    }

    public PooledConnection handleSuccess() {
        return new PooledConnection(socket);
    }
}
