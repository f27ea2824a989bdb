package unnamed;

import java.io.Closeable;

/** Holds the open connection a ConnectionClient uses; closing it ends the session. */
public final class ConnectionManager {
    public final Closeable connection;

    public ConnectionManager(Closeable connection) {
        this.connection = connection;
    }
}
