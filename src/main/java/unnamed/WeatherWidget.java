/*
 * Both entry points end in TutorialCard.updateClockWidget; updateAllWidgets draws only the single
 * appWidgetId it is given.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * The engine's and Clock03Widget's name for drawing one Clock03 widget; the body is
 * TutorialCard.updateClockWidget.
 */
public final class WeatherWidget {
    private WeatherWidget() {
    }

    public static void updateAllWidgets(Context context, AppWidgetManager manager, int appWidgetId) {
        updateClockWidget(context, manager, appWidgetId);
    }

    public static void updateClockWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        TutorialCard.updateClockWidget(context, appWidgetManager, appWidgetId);
    }
}
