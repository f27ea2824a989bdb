/*
 * Routes Weather01 work to WeatherWidgetUtils2: update pushes the widget for one id, and render
 * returns the card bitmap for the preview.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;

import dev.elreto.lucent.widgets.weather.WeatherData;

/** The Weather01 widget ("Today" card) as the worker and the in-app preview draw it. */
public final class WeatherWidgetRenderer {
    private WeatherWidgetRenderer() {
    }

    public static void update(Context context, AppWidgetManager manager, int appWidgetId, WeatherData data, String unit) {
        WeatherWidgetUtils2.updateWeatherWidget(context, manager, appWidgetId, data, unit);
    }

    /** The card bitmap alone, for the preview. */
    public static Bitmap render(Context context, WeatherData data, String unit) {
        return WeatherWidgetUtils2.renderWeatherBitmap(context, data, unit);
    }
}
