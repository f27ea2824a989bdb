// Stand-in for Play services tasks: a Task's listener queue; flush hands every queued entry the completed task once.
package unnamed;

import java.util.ArrayDeque;

public final class TaskListenerQueue {
    private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

    public void enqueue(TaskListener listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    /** Runs and removes every queued entry; the task must be complete. */
    public void flush(Task task) {
        while (true) {
            TaskListener next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
