/*
 * Runnable that pushes a visibility flag into one of two engines and asks it to draw.
 */
package unnamed;

/**
 * Applies a wallpaper engine's visibility change on its render thread: mode 0 for the Atmosphere
 * engine, mode 1 for the Material Live engine. Becoming visible (re)starts drawing, becoming
 * hidden stops the queued frames.
 */
public final class VisibilityRunnable implements Runnable {
    public final Object engine;
    public final boolean visible;
    public final int mode;

    public VisibilityRunnable(Object engine, boolean visible, int mode) {
        this.engine = engine;
        this.visible = visible;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Mode 0 casts to AtmosphereEngine, and any other mode casts to MaterialWallpaperEngine. A
        // mode that does not match the engine's type throws ClassCastException.
        if (this.mode == 0) {
            AtmosphereEngine atmosphere = (AtmosphereEngine) this.engine;
            atmosphere.visible = this.visible;
            atmosphere.scheduleRender();
            return;
        }
        MaterialWallpaperEngine material = (MaterialWallpaperEngine) this.engine;
        material.active = this.visible;
        if (this.visible) {
            // refresh(false) runs only on becoming visible, while scheduleFrame runs in both
            // cases, after active has been updated.
            material.refresh(false);
        }
        material.scheduleFrame();
    }
}
