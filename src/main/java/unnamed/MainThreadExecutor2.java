/*
 * Runs tasks by posting them to an Android Handler; the no-argument form binds that handler to the
 * main looper. Mode 1 checks the task and the result of the post, while every other mode posts and
 * ignores the outcome.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor2() {
        this.mode = 0;
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
    }

    public MainThreadExecutor2(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                handler.post(runnable);
                break;
            case 1:
                // Only mode 1 rejects a null task up front, with a named message.
                if (runnable == null) {
                    throw new NullPointerException("command == null");
                }
                // Handler.post returns false when its looper is quitting, and the task would then
                // never run, so mode 1 reports it as a RejectedExecutionException.
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                break;
            default:
                handler.post(runnable);
                break;
        }
    }
}
