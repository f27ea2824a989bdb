/*
 * One Runnable type whose action code picks an operation on a MaterialWallpaperEngine. Action 0
 * drops the renderer, 1 and 5 schedule a frame, and 2 shows the engine and schedules a frame.
 * Action 3 draws one frame, and 4 hides the engine and cancels queued frames. Any other code
 * refreshes and schedules. Action 3 posts engine.frameRunnable back on renderHandler, so frames
 * keep coming while the engine is visible, active, interactive and not destroyed.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

public final class DrawRunnable implements Runnable {
    public final int action;
    public final MaterialWallpaperEngine engine;

    public DrawRunnable(MaterialWallpaperEngine wallpaperEngine, int i) {
        this.action = i;
        this.engine = wallpaperEngine;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                MaterialWallpaperEngine wallpaperEngine = this.engine;
                MaterialWallpaperRenderer materialWallpaperRenderer = wallpaperEngine.colorFields;
                if (materialWallpaperRenderer != null) {
                    // Frees the renderer's recorded display list before the reference is dropped.
                    // With colorFields null, action 3 draws nothing and stops posting frames.
                    materialWallpaperRenderer.renderNode.discardDisplayList();
                }
                wallpaperEngine.colorFields = null;
                break;
            }
            case 1:
                this.engine.scheduleFrame();
                break;
            case 2: {
                MaterialWallpaperEngine wallpaperEngine = this.engine;
                if (!wallpaperEngine.destroyed) {
                    wallpaperEngine.visible = true;
                    wallpaperEngine.scheduleFrame();
                }
                break;
            }
            case 3: {
                MaterialWallpaperEngine wallpaperEngine = this.engine;
                // If any condition fails, pendingFrameTime goes to 0 and nothing is reposted,
                // which ends the frame loop.
                if (wallpaperEngine.destroyed || !wallpaperEngine.visible || !wallpaperEngine.active || !wallpaperEngine.powerManager.isInteractive()) {
                    wallpaperEngine.pendingFrameTime = 0L;
                    break;
                } else {
                    MaterialWallpaperRenderer materialWallpaperRenderer = wallpaperEngine.colorFields;
                    if (materialWallpaperRenderer != null) {
                        long frameUptime = SystemClock.uptimeMillis();
                        long lastFrameUptime = wallpaperEngine.pendingFrameTime;
                        // The animation clock advances by real elapsed time clamped to 0 to 100
                        // ms. A 250 ms stall adds only 100. The first frame after a reset, with
                        // pendingFrameTime 0, adds nothing.
                        if (lastFrameUptime != 0) {
                            wallpaperEngine.frameStartTime = MathUtils.clamp(frameUptime - lastFrameUptime, 0L, 100L) + wallpaperEngine.frameStartTime;
                        }
                        wallpaperEngine.pendingFrameTime = frameUptime;
                        Canvas canvas = null;
                        try {
                            // An invalid surface returns without drawing or reposting, so the loop
                            // stops. The finally block still runs, with canvas still null.
                            if (!wallpaperEngine.getSurfaceHolder().getSurface().isValid()) {
                                return;
                            }
                            canvas = wallpaperEngine.getSurfaceHolder().lockHardwareCanvas();
                            if (canvas != null) {
                                materialWallpaperRenderer.draw(canvas, wallpaperEngine.frameStartTime, canvas.getWidth(), canvas.getHeight());
                            }
                        } catch (Exception e) {
                            // A failed lock or draw is logged, but the code below still reposts
                            // the next frame.
                            Log.w("MaterialLive", "Wallpaper surface unavailable", e);
                        } finally {
                            // Only a locked canvas is unlocked and posted.
                            if (canvas != null) {
                                try {
                                    wallpaperEngine.getSurfaceHolder().unlockCanvasAndPost(canvas);
                                } catch (Throwable ignored) {
                                    // Failures while posting the frame are ignored
                                }
                            }
                        }
                        // The conditions are checked again after drawing, and the next frame is
                        // posted only if all still hold.
                        if (!wallpaperEngine.destroyed && wallpaperEngine.visible && wallpaperEngine.active && wallpaperEngine.powerManager.isInteractive()) {
                            Handler handler = wallpaperEngine.renderHandler;
                            DrawRunnable drawRunnable = wallpaperEngine.frameRunnable;
                            // Aim for roughly 30 frames per second
                            long delay = 33 - (SystemClock.uptimeMillis() - frameUptime);
                            if (delay <= 0) {
                                delay = 1;
                            }
                            handler.postDelayed(drawRunnable, delay);
                            break;
                        }
                    }
                }
                break;
            }
            case 4: {
                MaterialWallpaperEngine wallpaperEngine = this.engine;
                wallpaperEngine.visible = false;
                // Resetting pendingFrameTime means time spent hidden is not added to
                // frameStartTime when drawing resumes.
                wallpaperEngine.pendingFrameTime = 0L;
                // Removes any queued frame so the loop does not keep running while hidden.
                wallpaperEngine.renderHandler.removeCallbacks(wallpaperEngine.frameRunnable);
                break;
            }
            case 5:
                this.engine.scheduleFrame();
                break;
            default: {
                MaterialWallpaperEngine wallpaperEngine = this.engine;
                if (!wallpaperEngine.destroyed) {
                    // A destroyed engine is neither refreshed nor scheduled.
                    wallpaperEngine.refresh(false);
                    wallpaperEngine.scheduleFrame();
                }
                break;
            }
        }
    }
}
