// Stand-in for OkHttp's RealConnection as the pool sees it: its socket, the calls using it and when it went idle.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final Socket socket;
    public final List<Object> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    /** No new exchanges may use this connection (noNewExchanges). */
    public boolean retired;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
