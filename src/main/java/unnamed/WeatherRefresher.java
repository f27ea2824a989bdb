/*
 * Thin entry points that hand both triggers to WidgetUpdater: the clock service path redraws from
 * the cache, and the popup path queues the manual work.
 */
package unnamed;

import dev.elreto.lucent.widgets.clocks.ClockMasterService;
import dev.elreto.lucent.widgets.weather.WeatherDetailPopupActivity;

/**
 * The two weather refresh triggers outside the worker: the clock service's full update redraws
 * the weather widgets from the cache, and the popup's refresh button asks for a fresh fetch.
 */
public final class WeatherRefresher {
    private WeatherRefresher() {
    }

    /**
     * Redraws every weather widget from the cached weather (no network); without a cache the
     * widgets keep what they show.
     */
    public static void refreshWeather(ClockMasterService service) {
        WidgetUpdater.refreshWidgetsFromCache(service);
    }

    /**
     * Queues the one-off fetch of the stored city. The worker's WEATHER_UPDATED broadcast then
     * reloads the popup and lowers its refreshing flag, on success and on failure alike.
     */
    public static void refreshNow(WeatherDetailPopupActivity activity) {
        // The popup's refreshing flag is not set here; callers such as saveSettings raise it
        // before calling.
        WidgetUpdater.enqueueManualRefresh(activity);
    }
}
