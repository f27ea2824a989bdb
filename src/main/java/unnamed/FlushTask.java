package unnamed;

import java.io.IOException;

/**
 * Task that passes a channel update to the store's writer and reports I/O failures back to the store.
 */
public final class FlushTask extends QueuedTask {
    public final ConnectionStore store;
    public final int channelId;
    public final long timestamp;

    public FlushTask(String name, ConnectionStore store, int channelId, long timestamp) {
        super(name, true);
        this.store = store;
        this.channelId = channelId;
        this.timestamp = timestamp;
    }

    /**
     * Always returns -1. An IOException is reported through store.fail instead of escaping, while
     * other exceptions propagate.
     */
    @Override
    public final long run() {
        ConnectionStore store = this.store;
        try {
            store.writer.update(channelId, timestamp);
        } catch (IOException e) {
            store.fail(2, 2, e);
        }
        return -1L;
    }
}
