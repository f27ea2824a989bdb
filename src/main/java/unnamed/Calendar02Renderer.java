/*
 * Redraws every Calendar02 widget at once by handing the context to Checks.updateCalendarWidgets;
 * holds no state.
 */
package unnamed;

import android.content.Context;

/**
 * The engine's name for redrawing the Calendar02 widgets (all instances at once).
 */
public final class Calendar02Renderer {
    private Calendar02Renderer() {
    }

    public static void updateAllWidgets(Context context) {
        Checks.updateCalendarWidgets(context);
    }
}
