/*
 * Forwards a battery widget redraw request, with its context, to
 * DrawableUtils.updateBatteryWidgets.
 */
package unnamed;

import android.content.Context;

/**
 * The engine's name for redrawing the battery widgets; the body is DrawableUtils.updateBatteryWidgets.
 */
public final class EffectRenderer {
    private EffectRenderer() {
    }

    public static void updateBatteryWidget(Context context) {
        DrawableUtils.updateBatteryWidgets(context);
    }
}
