/*
 * Opens the live wallpaper settings activity by explicit class name, with the package taken from
 * context. The new-task flag is added only when context is not an Activity, because starting an
 * activity from any other context requires it. kind is stored but not read. Unlike the other open
 * actions, no ActivityNotFoundException is caught here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of BitmapCropper.materialLiveCard (kind 5): opens the Material Live wallpaper screen, where a
 * palette is chosen and the wallpaper applied.
 */
public final class OpenLiveWallpaper implements Function0<Unit> {
    public final Context context;
    public final int kind;

    public OpenLiveWallpaper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent().setClassName(this.context, "dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity");
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
