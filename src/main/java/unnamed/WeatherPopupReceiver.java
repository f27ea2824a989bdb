/*
 * Reacts to broadcasts on behalf of one popup activity. Kind 1 writes the cached weather and a
 * false refreshing flag into the activity's states. Kind 0 runs the same close callback as the
 * panel's close. Both ignore a null intent and any action other than their own.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.elreto.lucent.widgets.weather.WeatherDetailPopupActivity;

/**
 * The weather popup's two receivers, chosen by kind: 1 hears WEATHER_UPDATED from the worker and
 * reloads the shown weather from the cache (a failed fetch reloads the old cache) and ends the
 * refreshing state; 0 hears CLOSE_SYSTEM_DIALOGS (home or recents pressed) and closes the popup
 * with its exit motion.
 */
public final class WeatherPopupReceiver extends BroadcastReceiver {
    public static final String ACTION_WEATHER_UPDATED = "dev.elreto.lucent.WEATHER_UPDATED";

    private final WeatherDetailPopupActivity activity;
    private final int kind;

    public WeatherPopupReceiver(WeatherDetailPopupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored for both kinds.
        if (intent == null) {
            return;
        }
        if (kind == 1) {
            // The shown weather and the refreshing flag change only for this exact action string.
            if (!ACTION_WEATHER_UPDATED.equals(intent.getAction())) {
                return;
            }
            activity.weatherData.setValue(WeatherPrefs.loadWeatherForDisplay(activity));
            activity.refreshingState.setValue(Boolean.FALSE);
        } else {
            // An activity already finishing is left alone, so a second CLOSE_SYSTEM_DIALOGS during
            // the exit does not start the close again.
            if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction()) || activity.isFinishing()) {
                return;
            }
            // A fresh callback of kind 0, the same close the panel's dismiss uses.
            new PopupActionCallback(activity, 0).invoke();
        }
    }
}
