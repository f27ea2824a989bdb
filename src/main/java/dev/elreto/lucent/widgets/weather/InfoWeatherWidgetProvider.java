/*
 * Home-screen widget provider that draws the info weather layout through
 * Checks.updateInfoWeatherWidget, using the weather cached in WeatherPrefs, and drives background
 * refreshes through WidgetUpdater. onUpdate and onAppWidgetOptionsChanged share the same steps:
 * read the unit and cached weather, fall back to a placeholder, then draw. The lifecycle callbacks
 * start periodic work when the first instance appears and cancel it after the last one is removed.
 */
package dev.elreto.lucent.widgets.weather;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.BaseWidgetProvider;
import unnamed.Checks;
import unnamed.WeatherPrefs;
import unnamed.WeatherRepository2;
import unnamed.WidgetUpdater;

public final class InfoWeatherWidgetProvider extends BaseWidgetProvider {
    public static final int DEFAULT_STATE = 0;
    // Class-touch markers that WidgetUpdater and Preconditions read before drawing.
    public static final int STABLE = 0;
    public static final int widgetFlag = 0;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        String temperatureUnit = WeatherPrefs.getTemperatureUnit(context);
        WeatherData weatherData = WeatherPrefs.loadWeatherForDisplay(context);
        if (weatherData == null) {
            // With nothing cached, a placeholder carrying only the configured city name is drawn,
            // so the drawing call never receives null weather.
            weatherData = new WeatherData(WeatherPrefs.getWeatherCity(context), null, null, null, null, null, 0, null, null, null, 1022, null);
        }
        // Every id is drawn with the same data and unit; an empty array draws nothing but still
        // reaches the scheduling below.
        for (int appWidgetId : appWidgetIds) {
            Checks.updateInfoWeatherWidget(context, appWidgetManager, appWidgetId, weatherData, temperatureUnit);
        }
        WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
        // The drawing above uses whatever is cached, and a one-off refresh is queued right after
        // the periodic schedule to request newer data.
        WidgetUpdater.schedulePeriodicUpdate(context);
        WidgetUpdater.enqueueManualRefresh(context);
    }

    @Override
    public void onEnabled(Context context) {
        // Runs when the first instance is placed; only the periodic schedule starts here, with no
        // immediate refresh.
        super.onEnabled(context);
        WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
        WidgetUpdater.schedulePeriodicUpdate(context);
    }

    @Override
    public void onDisabled(Context context) {
        // Runs after the last instance is removed, so periodic work stops once no widget of this
        // kind is left.
        super.onDisabled(context);
        WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
        WidgetUpdater.cancelPeriodicUpdate(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context,
                                          AppWidgetManager appWidgetManager,
                                          int appWidgetId,
                                          Bundle newOptions) {
        // A resize or option change redraws only the affected widget from cached data and queues
        // no refresh.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        String temperatureUnit = WeatherPrefs.getTemperatureUnit(context);
        WeatherData weatherData = WeatherPrefs.loadWeatherForDisplay(context);
        if (weatherData == null) {
            weatherData = new WeatherData(WeatherPrefs.getWeatherCity(context), null, null, null, null, null, 0, null, null, null, 1022, null);
        }
        Checks.updateInfoWeatherWidget(context, appWidgetManager, appWidgetId, weatherData, temperatureUnit);
    }
}
