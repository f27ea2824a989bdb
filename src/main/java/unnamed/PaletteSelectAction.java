/*
 * Stores the captured palette in the activity's selectedPalette state on every click. Repeated
 * clicks store the same object again, and kind is not read.
 */
package unnamed;

import dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A palette card's click in the Material Live settings (kind 0): that palette becomes the selected one. */
public final class PaletteSelectAction implements Function0<Object> {
    public final int kind;
    public final MaterialLiveSettingsActivity activity;
    public final WallpaperPalette palette;

    public PaletteSelectAction(int kind, MaterialLiveSettingsActivity activity, WallpaperPalette palette) {
        this.kind = kind;
        this.activity = activity;
        this.palette = palette;
    }

    @Override
    public Object invoke() {
        this.activity.selectedPalette.setValue(this.palette);
        return Unit.INSTANCE;
    }
}
