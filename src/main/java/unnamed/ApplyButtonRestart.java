/*
 * Holds the arguments of one drawAtmospherePreview call so the composer can replay it on
 * recomposition. invoke repeats the call with the composer it is handed.
 */
package unnamed;

import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity;

/** Restart block of AtmospherePreviewActivity.drawAtmospherePreview: replays the same call. */
public final class ApplyButtonRestart implements ComposableFunction {
    public final AtmospherePreviewActivity activity;
    public final boolean enabled;
    public final long containerColor;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ApplyButtonRestart(AtmospherePreviewActivity activity, boolean enabled, long containerColor, Modifier modifier, int changed, int defaults) {
        this.activity = activity;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed | 1 sets bit 0 of the stored mask, which Compose reads as a forced rerun of the
        // restarted body. The lambda's own changed argument is not passed on, and defaults pass
        // through as stored.
        this.activity.drawAtmospherePreview(this.enabled, this.containerColor, this.modifier, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
