package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A client with a session: its coroutine scope and connection are set when it connects (lateinit
 * in the original); on shutdown (AppActionTask kind 9) the scope is cancelled, release() drops the
 * listeners, then the connection is closed.
 */
public final class ConnectionClient {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    public boolean released;

    public void connect(CoroutineScope scope, ConnectionManager manager) {
        this.coroutineScope = scope;
        this.connectionManager = manager;
        this.released = false;
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
