// Stand-in for Play services tasks: the direct executor TaskExecutors hands out (Tasks.await's listener executor):
// runs each command at once on the thread that completes the task.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
