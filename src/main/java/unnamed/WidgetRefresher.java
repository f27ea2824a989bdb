/*
 * A single static entry point that hands the context to DinoWidgetRenderer.renderAll, so every
 * dino widget is drawn again.
 */
package unnamed;

import android.content.Context;

/**
 * Redraws the dino widgets after the game stored a new high score.
 */
public final class WidgetRefresher {
    private WidgetRefresher() {
    }

    public static void refresh(Context context) {
        DinoWidgetRenderer.renderAll(context);
    }
}
