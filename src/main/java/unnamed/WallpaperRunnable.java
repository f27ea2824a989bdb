/*
 * A Runnable whose type chooses one action on a shared wallpaper renderer. Type 0 marks the
 * surface as present and schedules a render, and types 1 and 2 only schedule one. Type 3 draws one
 * frame, may start a new transition, and re-posts the renderer's render runnable while a
 * transition is unfinished. Type 4 marks the surface as gone, resets the lock signal and removes
 * pending render posts. Any other type reports a color change unless the renderer is destroyed.
 * Every type reads or writes the renderer's fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WallpaperRunnable implements Runnable {
    public final int type;
    public final AtmosphereEngine renderer;

    public WallpaperRunnable(AtmosphereEngine renderer, int type) {
        this.type = type;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        int type = this.type;
        AtmosphereEngine renderer = this.renderer;

        switch (type) {
            case 0:
                renderer.hasSurface = true;
                renderer.scheduleRender();
                return;
            case 1:
            case 2:
                renderer.scheduleRender();
                return;
            case 3:
                {
                    LockSignal tracker = renderer.lockSignal;
                    AtomicBoolean destroyed = renderer.destroyed;

                    // A frame is drawn only when the renderer is not destroyed, has a surface, and
                    // is both interactive and visible.
                    if (!destroyed.get() && renderer.hasSurface && renderer.interactive && renderer.visible) {
                        SceneRenderer settings = renderer.renderer;

                        if (settings != null) {
                            Canvas canvas = null;
                            try {
                                try {
                                    // Returning here leaves canvas null, so the finally block
                                    // unlocks nothing and the frame is not re-posted.
                                    if (!renderer.getSurfaceHolder().getSurface().isValid()) {
                                        return;
                                    }

                                    canvas = renderer.getSurfaceHolder().lockHardwareCanvas();
                                    if (canvas == null) {
                                        return;
                                    }

                                    boolean lockedOutsidePreview = renderer.locked && !renderer.preview;
                                    // tryStart is given the current uptime, a 450 ms value in
                                    // preview and 0 otherwise, and whether the renderer is locked
                                    // outside preview. A new transition starts only when it
                                    // returns true.
                                    if (renderer.lockSignal.tryStart(
                                            SystemClock.uptimeMillis(),
                                            renderer.preview ? 450L : 0L,
                                            lockedOutsidePreview
                                    )) {
                                        // Cycle through three transition directions.
                                        DirectionCounter counter = (DirectionCounter) settings.directionCounter;
                                        int direction = counter.value;
                                        // The current value is used and the counter moves on: 0
                                        // gives 1, 1 gives 2, 2 gives 0.
                                        counter.value = (direction + 1) % 3;
                                        settings.direction = direction;

                                        Log.d(
                                                "Atmosphere",
                                                "Transition started: preview=" + renderer.preview +
                                                " direction=" + direction
                                        );
                                    }

                                    // Runs on every frame, even when no new transition started,
                                    // using the tracker's current progress.
                                    settings.draw(
                                            canvas,
                                            canvas.getWidth(),
                                            canvas.getHeight(),
                                            tracker.progress
                                    );
                                } catch (final Exception e) {
                                    // A failed draw is only logged, and the finally block still
                                    // unlocks the canvas.
                                    Log.w("Atmosphere", "Wallpaper surface unavailable", e);
                                }
                            } finally {
                                if (canvas != null) {
                                    try {
                                        // Errors while posting the canvas are swallowed so the
                                        // re-post check below still runs.
                                        renderer.getSurfaceHolder().unlockCanvasAndPost(canvas);
                                    } catch (final Throwable ignored) {
                                    }
                                }
                            }

                            // Another frame is posted after 16 ms only while a transition is
                            // active with progress below 1 and the renderer is not destroyed, so
                            // the loop stops once progress reaches 1.
                            if (tracker.activeTransition != null && tracker.progress < 1.0F) {
                                if (!destroyed.get()) {
                                    renderer.renderHandler.postDelayed(renderer.renderRunnable, 16L);
                                }
                            }
                        }
                    }

                    return;
                }
            case 4:
                renderer.hasSurface = false;
                renderer.lockSignal.reset();
                // Removes queued frame posts so nothing is drawn after the surface is gone.
                renderer.renderHandler.removeCallbacks(renderer.renderRunnable);
                return;
            default:
                // Color changes are reported only while the renderer is not destroyed.
                if (!renderer.destroyed.get()) {
                    renderer.notifyColorsChanged();
                }
        }
    }
}
