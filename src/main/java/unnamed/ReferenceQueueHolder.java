/*
 * A single static, unbounded, thread-safe queue shared by every caller in the process.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ReferenceQueueHolder {
    public static final ConcurrentLinkedQueue referenceQueue = new ConcurrentLinkedQueue<>();
}
