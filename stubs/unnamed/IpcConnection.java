// Stand-in for Play services' MessengerIpcClient connection. Google Play services is not installed here, so the
// bind fails: each request sent is failed at once and the connection then refuses further requests.
package unnamed;

import java.io.IOException;

public class IpcConnection {
    public final Object client;
    private boolean closed;

    public IpcConnection(Object client) {
        this.client = client;
    }

    public synchronized boolean trySend(IpcRequest request) {
        if (closed) {
            return false;
        }
        closed = true;
        request.fail(new IOException("SERVICE_NOT_AVAILABLE"));
        return true;
    }
}
