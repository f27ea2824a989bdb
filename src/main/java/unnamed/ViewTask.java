/*
 * A Runnable bound to a RefreshEngine, whose kind selects one of three jobs: draining the
 * out-of-frame task queue, dispatching a pending hover exit, or invalidating the tree from its
 * root.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.Trace;
import android.view.MotionEvent;

public final class ViewTask implements Runnable {
    public final int kind;
    public final RefreshEngine owner;

    public ViewTask(RefreshEngine refreshEngine, int i) {
        this.kind = i;
        this.owner = refreshEngine;
    }

    @Override
    public final void run() {
        int i = this.kind;
        final RefreshEngine refreshEngine = this.owner;
        switch (i) {
            case 0:
                TaskQueue taskQueue = refreshEngine.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes tasks from the end until the queue is empty, so tasks queued while
                    // others run are drained in the same call. The finally block ends the trace
                    // section even if a task throws.
                    while (!taskQueue.isEmpty()) {
                        ((Function0) taskQueue.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            case 1:
                // The pending flag is cleared first. Only an event whose masked action is 10,
                // ACTION_HOVER_EXIT, is dispatched; any other action is reported instead.
                refreshEngine.hoverExitPending = false;
                MotionEvent motionEvent = refreshEngine.pendingHoverEvent;
                if (motionEvent.getActionMasked() == 10) {
                    refreshEngine.dispatchHoverExit(motionEvent);
                } else {
                    ErrorReporter.report("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            default:
                // Any kind other than 0 or 1 invalidates everything from the engine's root.
                RefreshEngine.invalidateTree(refreshEngine.getRoot());
                break;
        }
    }
}
