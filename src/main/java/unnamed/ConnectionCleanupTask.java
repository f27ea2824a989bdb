/*
 * Runs one of three periodic actions, chosen by kind, and returns a long from computeDelay. Kind 0
 * writes through a FrameConnection's writer and hands any write IOException to its fail method.
 * Kind 1 scans a SocketPool and evicts at most one idle connection per run. Every other kind
 * invokes a Function0. The owner field holds whichever object the kind expects, so kind and owner
 * must be set together, as the pool constructor does.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends ScheduledJob {
    /**
     * Selects the branch of computeDelay: 0 and 1 have their own code, and every other value takes
     * the Function0 branch.
     */
    public final int kind;
    public final Object owner;

    public ConnectionCleanupTask(String name, Object owner, int kind) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Pool-cleanup form that fixes kind at 1, so owner is always read as a SocketPool.
     */
    public ConnectionCleanupTask(SocketPool pool, String name) {
        super(name, true);
        kind = 1;
        owner = pool;
    }

    @Override
    public final long computeDelay() {
        int kind = this.kind;
        int idleConnectionCount = 0;
        switch (kind) {
            case 0: {
                FrameConnection owner = (FrameConnection) this.owner;
                owner.getClass();
                try {
                    // lets the catch compile; the write call may throw it without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    owner.writer.write(2, 0, false);
                } catch (IOException ex) {
                    owner.fail(2, 2, ex);
                }
                // Returns -1 whether the write succeeded or failed.
                return -1L;
            }
            case 1: {
                SocketPool pool = (SocketPool) this.owner;
                PooledConnection connToEvict = null;
                // Starting at Long.MIN_VALUE makes the first idle connection scanned become the
                // eviction candidate.
                long longestIdleDuration = Long.MIN_VALUE;
                int inUseConnectionCount = 0;
                long now = System.nanoTime();

                for (PooledConnection conn : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    conn.getClass();
                    synchronized (conn) {
                        // Connections with any active use are counted but never become eviction
                        // candidates.
                        if (pool.activeUseCount(conn, now) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            long idleDuration = now - conn.idleAtNanos;
                            if (idleDuration > longestIdleDuration) {
                                longestIdleDuration = idleDuration;
                                connToEvict = conn;
                            }
                        }
                    }
                }
                long maxIdleDuration = pool.maxIdleNanos;

                // Evicts when the oldest idle connection has reached maxIdleNanos, or when more
                // than five connections are idle even though none has expired yet.
                if (longestIdleDuration >= maxIdleDuration || idleConnectionCount > 5) {
                    // Remove the connection from the pool and close its socket.
                    connToEvict.getClass();
                    synchronized (connToEvict) {
                        // Calls may have been added, or idleAtNanos updated, since the unlocked
                        // scan, so both are rechecked under the connection's lock. idleAtNanos +
                        // longestIdleDuration equals now only if idleAtNanos is unchanged: idle at
                        // 100 with now at 400 gives 300, and 100 + 300 = 400. Either change
                        // returns 0 without evicting.
                        boolean hasAnyElement = !connToEvict.calls.isEmpty();
                        if (hasAnyElement)
                            return 0L;
                        else if ((connToEvict.idleAtNanos + longestIdleDuration) != now)
                            return 0L;
                        connToEvict.retired = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(connToEvict);
                    }

                    // The socket is closed after the synchronized block ends, so the connection's
                    // lock is not held during the close.
                    Socket socket = connToEvict.socket;
                    socket.getClass();
                    IoUtils.closeQuietly(socket);

                    // Once the last connection is removed, all jobs on the pool's cleanup queue
                    // are cancelled.
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        ((JobQueue) pool.cleanupQueue).cancelAll();
                    }

                    return 0L;
                }

                // With idle connections left, returns the time until the oldest one reaches
                // maxIdleNanos. For example, a 300 s maximum and 120 s of idling give 180 s, in
                // nanoseconds. With only busy connections it returns a full maxIdleNanos, and with
                // none it returns -1.
                if (idleConnectionCount > 0) {
                    return maxIdleDuration - longestIdleDuration;
                } else if (inUseConnectionCount > 0)
                    return maxIdleDuration;
                else
                    return -1L;
            }
            default: {
                ((Function0) this.owner).invoke();
                return -1L;
            }
        }
    }
}
