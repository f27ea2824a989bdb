package unnamed;

import android.content.SharedPreferences;

/**
 * Reacts to a wallpaper's preferences: mode 0 reloads the Atmosphere engine when a new pack
 * revision is recorded, mode 1 makes the Material Live engine pick up a changed palette.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener,
        kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int mode;
    /** Mode 2 (BitmapCropper.materialLiveCard's DisposableEffect): the card's palette state and its context. */
    public android.content.Context context;
    public MutableState state;

    public PreferenceListener(SharedPreferences preferences, android.content.Context context, MutableState state, int mode) {
        this.owner = preferences;
        this.context = context;
        this.state = state;
        this.mode = mode;
    }

    /** Mode 2: registers on the preferences; the result unregisters when the effect is disposed. */
    @Override
    public Object invoke(Object effectScope) {
        SharedPreferences preferences = (SharedPreferences) this.owner;
        preferences.registerOnSharedPreferenceChangeListener(this);
        return (Runnable) () -> preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    public PreferenceListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (this.mode == 2) {
            // The card shows the active palette: re-resolve it when it changes.
            if ("active_palette".equals(key)) {
                this.state.setValue(Palettes.resolve(this.context, false));
            }
            return;
        }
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
