// Stand-in for Play services tasks: Tasks.call's runnable (R8-merged, int selector): runs the callable
// and completes the task with its value or failure. Kind 29 is that role.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallRunnable implements Runnable {
    public final int kind;
    public final Task task;
    public final Callable callable;

    public TaskCallRunnable(int kind, Task task, Callable callable) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
