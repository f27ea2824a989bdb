package unnamed;

import android.content.SharedPreferences;

/**
 * Reacts to a wallpaper's preferences: mode 0 reloads the Atmosphere engine when a new pack
 * revision is recorded, mode 1 makes the Material Live engine pick up a changed palette.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object owner;
    public final int mode;

    public PreferenceListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (this.mode == 0) {
            AtmosphereEngine engine = (AtmosphereEngine) this.owner;
            if ((engine.preview ? "pending_revision" : "active_revision").equals(key)) {
                engine.restartLoad();
            }
        } else if ("active_palette".equals(key) || "preview_palette".equals(key)) {
            MaterialWallpaperEngine engine = (MaterialWallpaperEngine) this.owner;
            // Any action above 5 refreshes the renderer on the render thread and schedules a frame.
            engine.renderHandler.post(new DrawRunnable(engine, 6));
        }
    }
}
