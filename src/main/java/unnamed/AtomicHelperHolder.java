/*
 * At class load, picks the one helper that updates the volatile fields t and u atomically. It
 * first tries reflective field updaters. If creating them throws, it falls back to a synchronized
 * helper and logs the error at SEVERE level. Either way, HELPER is set exactly once.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AtomicHelperHolder extends BaseFuture {
    public static final Logger LOGGER = Logger.getLogger(AtomicHelperHolder.class.getName());
    public static final ColorSyncIconHolder HELPER;
    // Looked up by name through the field updaters below
    public volatile Set t;
    public volatile int u;

    static {
        ColorSyncIconHolder helper;
        Throwable thr;
        try {
            // The updaters find t and u by name and type. If those fields are renamed or their
            // types changed, newUpdater throws and the synchronized fallback is used.
            helper = new FieldUpdaterHelper(AtomicReferenceFieldUpdater.newUpdater(AtomicHelperHolder.class, Set.class, "t"), AtomicIntegerFieldUpdater.newUpdater(AtomicHelperHolder.class, "u"));
            thr = null;
        } catch (Throwable e) {
            thr = e;
            helper = new SynchronizedHelper();
        }
        HELPER = helper;
        if (thr != null) {
            LOGGER.log(Level.SEVERE, "SafeAtomicHelper is broken!", thr);
        }
    }
}
