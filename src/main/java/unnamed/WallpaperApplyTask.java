/*
 * Installs a finished scene on the engine or discards it.
 */
package unnamed;

import android.app.WallpaperColors;

/**
 * Posted by WallpaperColorJob (kind 0) on the Atmosphere engine's render thread once a pack has
 * been turned into a scene and its WallpaperColors: a result of the latest load (generation) that
 * arrives before destroy replaces the renderer, stores the colours for onComputeColors, tells the
 * system the colours changed and draws; a stale or late result is freed.
 */
public final class WallpaperApplyTask implements Runnable {
    public final AtmosphereEngine engine;
    public final int generation;
    public final AtmosphereScene scene;
    public final WallpaperColors colors;

    public WallpaperApplyTask(AtmosphereEngine engine, int generation, AtmosphereScene scene, WallpaperColors colors) {
        this.engine = engine;
        this.generation = generation;
        this.scene = scene;
        this.colors = colors;
    }

    @Override
    public void run() {
        AtmosphereEngine engine = this.engine;
        // Both checks must pass. If the engine is destroyed, or a newer load has moved
        // engine.generation on (for example, engine at 4 and task at 3), the scene is recycled and
        // nothing else changes.
        if (engine.destroyed.get() || engine.generation != this.generation) {
            this.scene.recycle();
            return;
        }
        SceneRenderer previous = engine.renderer;
        // The new renderer is built first, inheriting the previous one's directionCounter (null
        // when there was none). Only after that is the old renderer released.
        engine.renderer = new SceneRenderer(this.scene, previous != null ? previous.directionCounter : null);
        if (previous != null) {
            previous.release();
        }
        // The colours are stored before the main-thread post, so the notification that runs later
        // sees the new ones. scheduleRender then draws with the new renderer.
        engine.wallpaperColors = this.colors;
        // Any type above 4 notifies the colour change (unless destroyed by then).
        engine.mainHandler.post(new WallpaperRunnable(engine, 5));
        engine.scheduleRender();
    }
}
