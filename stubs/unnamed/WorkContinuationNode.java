// Stand-in for AndroidX WorkManager: WorkContinuationImpl (the requests of one enqueue step and the
// continuations it depends on).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the requests and parents, without the name, existing-work policy or enqueued flag
 * that WorkContinuationImpl keeps.
 */
public final class WorkContinuationNode {
    /** The requests this continuation enqueues (WorkRequestItem). */
    public final List work;
    public final List<WorkContinuationNode> parents;

    public WorkContinuationNode(List work) {
        this(work, new ArrayList<>());
    }

    public WorkContinuationNode(List work, List<WorkContinuationNode> parents) {
        this.work = work;
        this.parents = parents;
    }
}
