// Stand-in for OkHttp's RealConnectionPool: the pooled connections, their idle limit and the queue that runs the cleanup.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public class SocketPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final long maxIdleNanos;
    public final int maxIdleConnections;
    public final JobQueue cleanupQueue = new JobQueue("OkHttp ConnectionPool");

    public SocketPool(int maxIdleConnections, long keepAliveDuration, TimeUnit unit) {
        this.maxIdleConnections = maxIdleConnections;
        this.maxIdleNanos = unit.toNanos(keepAliveDuration);
    }

    /** Adds a connection; cleanup runs when the owner schedules its cleanup job on cleanupQueue. */
    public void put(PooledConnection connection) {
        // OkHttp's RealConnectionPool.put also schedules its cleanup task on every put; this stub
        // only adds the connection.
        connections.add(connection);
    }

    /** Number of calls still using connection; marks it idle from now when none are. */
    public int activeUseCount(PooledConnection connection, long now) {
        int count = connection.calls.size();
        if (count == 0 && connection.idleAtNanos == Long.MAX_VALUE) {
            connection.idleAtNanos = now;
        }
        return count;
    }
}
