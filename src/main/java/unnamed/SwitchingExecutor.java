/*
 * Runs tasks on the shared TaskExecutors delegate executor when mode is 0, and synchronously on
 * the calling thread for any other mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch(mode) {
            case 0: TaskExecutors.getInstance().delegate.executor.execute(runnable);
                return;
            default: runnable.run();
                return;
        }
    }
}
