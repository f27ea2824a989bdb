/*
 * Forwards one widget's redraw to Preconditions.updateInfoWeatherWidget with the context, manager,
 * widget id, weather data and unit unchanged.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dev.elreto.lucent.widgets.weather.WeatherData;

/** The info weather widget as the worker redraws it. */
public final class InfoWeatherWidgetRenderer {
    private InfoWeatherWidgetRenderer() {
    }

    public static void update(Context context, AppWidgetManager manager, int appWidgetId, WeatherData data, String unit) {
        Preconditions.updateInfoWeatherWidget(context, manager, appWidgetId, data, unit);
    }
}
