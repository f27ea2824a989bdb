// Stand-in for AndroidX Activity/Compose: the started-state tracker that LifecycleBackCallback (mode 1) drives.
package unnamed;

import kotlinx.coroutines.Job;

/** Whether the owner is started (visibleState), a count of real stops, and the pending job and result. */
public final class VisibilityTracker {
    public final MutableState visibleState;
    public final Count actionHandler = new Count();
    public Job job;
    public Object pendingResult;

    public VisibilityTracker(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    /** A plain int counter. */
    public static final class Count {
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
