/*
 * Executor that defers each submitted Runnable until the decor view's next draw pass, then
 * detaches itself. register adds this object as an OnDrawListener once; execute stores the
 * runnable and forces a redraw, and onDraw runs it. After a runnable has run, the listener is
 * detached through run() when the y41 flag read under its lock is true. With nothing pending, it
 * is also detached once ten seconds of uptime have passed since construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.concurrent.Executor;

public final class DrawPassExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final o20 decorOwner;
    /**
     * Holds one runnable at a time, so a second execute before the next draw replaces the first.
     */
    public Runnable pendingRunnable;
    public final long deadline;
    public boolean drawScheduled;

    public DrawPassExecutor(o20 decorOwner) {
        this.decorOwner = decorOwner;
        // Fixed at construction as 10000 ms of uptime after creation.
        deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void register(View view) {
        if (!drawScheduled) {
            drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        pendingRunnable = runnable;
        Window window = decorOwner.getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        if (drawScheduled) {
            // invalidate() may only be called on the main thread; from any other thread
            // postInvalidate() is used instead.
            if (qj1.p(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new z(8, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = pendingRunnable;
        if (runnable != null) {
            runnable.run();
            pendingRunnable = null;
            y41 playableContent = (y41) decorOwner.s.getValue();
            boolean playableContentReady;
            synchronized (playableContent.a) {
                playableContentReady = playableContent.b;
            }
            if (playableContentReady) {
                drawScheduled = false;
                Window window = decorOwner.getWindow();
                View decorView = window.getDecorView();
                // ViewTreeObserver does not allow removing an OnDrawListener from inside onDraw,
                // so the removal is posted and done later in run().
                decorView.post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > deadline) {
            drawScheduled = false;
            Window window = decorOwner.getWindow();
            View decorView = window.getDecorView();
            decorView.post(this);
        }
    }

    @Override
    public final void run() {
        Window window = decorOwner.getWindow();
        ViewTreeObserver observer = window.getDecorView().getViewTreeObserver();
        observer.removeOnDrawListener(this);
    }
}
