/*
 * Forwards a Weather02 redraw, with the given weather data and unit, to
 * WeatherWidgetUtils.updateWeatherWidget, which does all of the drawing.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dev.elreto.lucent.widgets.weather.WeatherData;

/** The Weather02 widget as the worker redraws it. */
public final class Weather02WidgetRenderer {
    private Weather02WidgetRenderer() {
    }

    public static void update(Context context, AppWidgetManager manager, int appWidgetId, WeatherData data, String unit) {
        WeatherWidgetUtils.updateWeatherWidget(context, manager, appWidgetId, data, unit);
    }
}
