/*
 * Serves the weather popup in two roles, chosen by mode. Mode 0 reads the activity's weather,
 * refreshing and settings states and builds a WeatherPanel wired to PopupActionCallback instances,
 * an AppActionTask for refresh, and a mode-1 instance of this class for save. Mode 1 stores city
 * and unit through saveSettings, which then updates the popup's states and queues a fetch. The
 * receiver's WEATHER_UPDATED later lowers the refreshing flag that saveSettings raises.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.elreto.lucent.widgets.weather.WeatherData;
import dev.elreto.lucent.widgets.weather.WeatherDetailPopupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The weather popup's lambdas, chosen by mode: 0 is the composable content (composer, changed)
 * that shows WeatherWidgets.WeatherPanel over the transparent window; 1 is the settings save
 * (city, unit) of that panel.
 */
public final class WeatherPopupContent implements Function2<Object, Object, Object> {
    public final WeatherDetailPopupActivity activity;
    public final int mode;

    public WeatherPopupContent(WeatherDetailPopupActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Mode 1 casts both arguments to String; every other mode treats them as a Composer and a
        // Number.
        if (mode == 1) {
            saveSettings(activity, (String) p1, (String) p2);
        } else {
            content((Composer) p1, ((Number) p2).intValue());
        }
        return Unit.INSTANCE;
    }

    private void content(Composer composer, int changed) {
        // changed & 3 equal to 2 is the only case that passes false as the second argument; when
        // shouldExecute then returns false, skipToGroupEnd keeps the earlier output of this group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        // The cast lets null through, for example before any weather is cached, and WeatherPanel
        // receives it as is.
        WeatherData data = (WeatherData) activity.weatherData.getValue();
        String unit = WeatherPrefs.getTemperatureUnit(activity);
        // Boolean.TRUE.equals treats a null state value as false, so an unset flag means not
        // refreshing.
        boolean refreshing = Boolean.TRUE.equals(activity.refreshingState.getValue());
        // isDismissed is the settings page flag: PopupActionCallback 1 raises it (settings), 2
        // lowers it (back to the weather), and the panel draws its compact settings card while set.
        boolean settingsShown = Boolean.TRUE.equals(activity.isDismissed.getValue());
        // Mode 10 raises the refreshing flag and asks for a fetch; the close motion ends the task.
        Function0 onRefresh = new AppActionTask(0, activity, WeatherDetailPopupActivity.class, "refresh", "refresh()V", 0, 0, 10);
        // Callback 0 closes the popup; the CLOSE_SYSTEM_DIALOGS receiver runs the same callback.
        Function0 onClose = new PopupActionCallback(activity, 0);
        // The save slot gets a new mode-1 instance, so the panel's save call arrives in
        // saveSettings with the activity as context.
        WeatherWidgets.WeatherPanel(Alignment3.SCOPE, data, unit, refreshing, settingsShown, onRefresh,
                new PopupActionCallback(activity, 1), new PopupActionCallback(activity, 2),
                new WeatherPopupContent(activity, 1), onClose, composer, 0);
    }

    /**
     * Stores the chosen city and unit (WeatherWidgetPrefs weather_city / weather_unit), shows the
     * cache in the new unit, redraws the widgets from it and fetches the chosen city. A blank city
     * clears the stored one, so the time-zone city is used.
     */
    public static void saveSettings(Context context, String city, String unit) {
        // Example: "  Ankara " is stored as "Ankara"; null or "   " becomes empty and removes
        // weather_city.
        String cleanCity = city == null ? "" : city.trim();
        // Only the exact string "F" keeps Fahrenheit; "f", null or anything else is stored as "C".
        String cleanUnit = "F".equals(unit) ? "F" : "C";
        SharedPreferences.Editor editor = context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE).edit();
        if (cleanCity.isEmpty()) {
            editor.remove("weather_city");
        } else {
            editor.putString("weather_city", cleanCity);
        }
        // commit writes synchronously, so the city and unit are on disk before
        // refreshWidgetsFromCache and the fetch read them; the removal or put of the city goes
        // into the same commit.
        editor.putString("weather_unit", cleanUnit).commit();
        WidgetUpdater.refreshWidgetsFromCache(context);
        // Inside the popup, the shown data is reloaded for the new unit, the settings page closes
        // and refreshing is raised before the fetch is queued. From any other context only the
        // manual refresh is queued.
        if (context instanceof WeatherDetailPopupActivity) {
            WeatherDetailPopupActivity popup = (WeatherDetailPopupActivity) context;
            popup.weatherData.setValue(WeatherPrefs.loadWeatherForDisplay(popup));
            popup.isDismissed.setValue(Boolean.FALSE);
            popup.refreshingState.setValue(Boolean.TRUE);
            WeatherRefresher.refreshNow(popup);
        } else {
            WidgetUpdater.enqueueManualRefresh(context);
        }
    }
}
