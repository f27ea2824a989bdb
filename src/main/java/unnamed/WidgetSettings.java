/*
 * Holds one static check that returns WidgetHelper.isScreenOn as it is. Callers skip the redraw
 * when it is false.
 */
package unnamed;

import android.content.Context;

/**
 * Gate of the worker's redraw of all weather widgets. Like every other widget renderer of the app
 * (WeatherWidgetUtils2, PermissionUtils, SearchWidgetProvider) it draws only while the screen is
 * interactive; ClockMasterService redraws the weather widgets from the cache when the screen comes
 * back on. No licence check is involved.
 */
public final class WidgetSettings {
    private WidgetSettings() {
    }

    public static boolean isUpdateAllowed(Context context) {
        // Nothing is cached, so each call asks WidgetHelper again.
        return WidgetHelper.isScreenOn(context);
    }
}
