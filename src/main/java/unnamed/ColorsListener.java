package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

import dev.elreto.lucent.widgets.clocks.ClockMasterService;

/**
 * Redraws the widgets (dynamic colours) once the wallpaper colours settle.
 */
public final class ColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final ClockMasterService service;

    public ColorsListener(ClockMasterService service) {
        this.service = service;
    }

    @Override
    public final void onColorsChanged(WallpaperColors colors, int which) {
        this.service.handler.removeCallbacks(this.service.refreshTask);
        this.service.handler.postDelayed(this.service.refreshTask, 500L);
    }
}
