/*
 * Widget provider for the main weather layout, drawn through
 * WeatherWidgetUtils2.updateWeatherWidget. It follows the same flow as the other providers: read
 * the unit and cached weather, substitute a city-only placeholder if needed, draw every instance,
 * then ensure periodic work and queue a refresh.
 */
package dev.elreto.lucent.widgets.weather;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.BaseWidgetProvider;
import unnamed.WeatherPrefs;
import unnamed.WeatherRepository2;
import unnamed.WeatherWidgetUtils2;
import unnamed.WidgetUpdater;

public final class WeatherWidgetProvider extends BaseWidgetProvider {
   public static final int DEFAULT_STATE = 0;
   // Class-touch markers that WidgetUpdater and the in-app preview read before drawing.
   public static final int STABLE = 0;
   public static final int marker = 0;

   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] widgetIds) {
      String temperatureUnit = WeatherPrefs.getTemperatureUnit(context);
      WeatherData weatherData = WeatherPrefs.loadWeatherForDisplay(context);
      if(weatherData == null) {
         // The placeholder keeps the drawing call from ever receiving null when no weather has
         // been stored yet.
         weatherData = new WeatherData(WeatherPrefs.getWeatherCity(context), null, null, null, null, null, 0, null, null, null, 1022, null);
      }

      // For ids {5, 9}, the loop draws widget 5 and then widget 9 with identical data.
      int widgetCount = widgetIds.length;
      for (int i = 0; i < widgetCount; ++i) {
         WeatherWidgetUtils2.updateWeatherWidget(context, appWidgetManager, widgetIds[i], weatherData, temperatureUnit);
      }

      WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
      // Runs even for an empty id array, so every update re-ensures the schedule.
      WidgetUpdater.schedulePeriodicUpdate(context);
      WidgetUpdater.enqueueManualRefresh(context);
   }

   public void onEnabled(Context context) {
      // Starts periodic updates when the first instance is added.
      super.onEnabled(context);
      WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
      WidgetUpdater.schedulePeriodicUpdate(context);
   }

   public void onDisabled(Context context) {
      // Cancels periodic updates after the last instance is removed.
      super.onDisabled(context);
      WeatherRepository2 weatherRepository = WeatherWidgetWorker.weatherRepository;
      WidgetUpdater.cancelPeriodicUpdate(context);
   }
}
