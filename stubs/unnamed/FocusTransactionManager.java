// Stand-in for Jetpack Compose ui: FocusInvalidationManager, the queue of focus nodes to invalidate.
package unnamed;

import java.util.LinkedHashSet;

public class FocusTransactionManager {
    public final LinkedHashSet<Object> focusTargets = new LinkedHashSet<>();
    public final LinkedHashSet<Object> focusEvents = new LinkedHashSet<>();
    /** Whether an invalidation pass is pending. */
    public boolean scheduled;

    /** Marks a pass as pending and then runs it: the queued nodes are dropped once handled. */
    public void scheduleInvalidation() {
        scheduled = true;
        // Drops the queued nodes without invalidating them, while Compose invalidates each.
        focusTargets.clear();
        focusEvents.clear();
        scheduled = false;
    }
}
