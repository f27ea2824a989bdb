/*
 * Widget provider for a second weather layout drawn by WeatherWidgetUtils.updateWeatherWidget. It
 * follows the same flow as the info widget: read the unit and cached weather, draw each instance,
 * then keep WidgetUpdater's periodic work running or cancelled in step with the widget's
 * lifecycle.
 */
package dev.elreto.lucent.widgets.weather;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.BaseWidgetProvider;
import unnamed.WeatherPrefs;
import unnamed.WeatherRepository2;
import unnamed.WeatherWidgetUtils;
import unnamed.WidgetUpdater;

public final class Weather02WidgetProvider extends BaseWidgetProvider {
    public static final int DEFAULT_STATE = 0;
    // Class-touch markers that WidgetUpdater and the in-app preview read before drawing.
    public static final int STABLE = 0;
    public static final int marker = 0;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        String temperatureUnit = WeatherPrefs.getTemperatureUnit(context);
        WeatherData weatherData = WeatherPrefs.loadWeatherForDisplay(context);
        if (weatherData == null) {
            // A city-only placeholder stands in when WeatherPrefs has no stored weather, so every
            // instance still gets drawn.
            weatherData = new WeatherData(WeatherPrefs.getWeatherCity(context), null, null, null, null, null, 0, null, null, null, 1022, null);
        }
        for (int appWidgetId : appWidgetIds) {
            WeatherWidgetUtils.updateWeatherWidget(context, appWidgetManager, appWidgetId, weatherData, temperatureUnit);
        }
        WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
        WidgetUpdater.schedulePeriodicUpdate(context);
        // The schedule is re-ensured on each update, and a refresh is queued after the cached data
        // has been drawn.
        WidgetUpdater.enqueueManualRefresh(context);
    }

    @Override
    public void onEnabled(Context context) {
        // Only the periodic schedule starts when the first instance is added.
        super.onEnabled(context);
        WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
        WidgetUpdater.schedulePeriodicUpdate(context);
    }

    @Override
    public void onDisabled(Context context) {
        // Periodic work is cancelled once the last instance is gone.
        super.onDisabled(context);
        WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
        WidgetUpdater.cancelPeriodicUpdate(context);
    }
}
