/*
 * Single static entry point that hands a dino game widget update to DinoWidgetRenderer.renderAll
 * and keeps no state of its own.
 */
package unnamed;

import android.content.Context;

/**
 * The engine's full update of the dino game widgets.
 */
public final class GameLoopManager {
    private GameLoopManager() {
    }

    public static void updateDinoGame(Context context) {
        DinoWidgetRenderer.renderAll(context);
    }
}
