// Stand-in for Jetpack Compose ui: the queue of tasks an AndroidComposeView runs outside a frame (outOfFrameExecutor);
// tasks are Function0s taken from the end.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque<Object> {
    public TaskQueue() {
    }

    public TaskQueue(int capacity) {
        super(capacity);
    }
}
