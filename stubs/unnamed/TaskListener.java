// Stand-in for Play services tasks: the internal per-listener entry of a Task's listener queue
// (runs its listener, on its executor, once the task is complete).
package unnamed;

public interface TaskListener {
    void onComplete(Task task);
}
