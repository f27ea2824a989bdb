/*
 * Runs the app's weather scheduling through WorkManager with automatic execution turned off. Work
 * therefore runs only inside runEnqueuedWork, and its WorkInfo can be read afterwards. The unique
 * names weather_widget_manual_refresh and weather_widget_periodic_update identify the one-off and
 * periodic jobs. The cache is read from the cached_weather_data key in WeatherWidgetPrefs.
 */
package dev.elreto.lucent.widgets.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import dev.elreto.lucent.widgets.clocks.ClockWidgetsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WeatherScheduler;
import unnamed.WorkState;

/**
 * The weather work as the app schedules it: the one-off refresh (REPLACE) runs the app's
 * CoroutineWorker to its end against the local forecast service, a failed fetch leaves the cache
 * and fails (one-off) or retries (periodic), and the periodic work stops itself when no weather
 * widget is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherWorkerTest {
    static {
        // Touching SERVICE starts the shared stub before any worker fetches.
        WeatherFetchTest.SERVICE.getClass();
    }

    @Test
    public void manualRefreshReplacesAndRunsTheWorkerToItsResult() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("WeatherWidgetPrefs", 0).edit().putString("weather_city", "Berlin").commit();
        WorkManager work = WorkManager.getInstance(app);
        work.setRunsAutomatically(false);
        WeatherScheduler.scheduleUpdate(app);
        // A second schedule replaces the first, so only one run is expected.
        WeatherScheduler.scheduleUpdate(app);

        // Returns the WorkInfo of each job that ran.
        List<WorkInfo> ran = work.runEnqueuedWork();
        assertEquals(1, ran.size());
        assertEquals(WorkState.SUCCEEDED, ran.get(0).getState());
        // getAll checks only that the key exists, whatever type its value has.
        assertNotNull(app.getSharedPreferences("WeatherWidgetPrefs", 0).getAll().get("cached_weather_data"));
        boolean broadcast = false;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // The worker announces the update by broadcast, with the city it fetched as an extra.
            broadcast |= "dev.elreto.lucent.WEATHER_UPDATED".equals(intent.getAction())
                    && "Berlin".equals(intent.getStringExtra("weather_updated_city"));
        }
        assertTrue(broadcast);
    }

    @Test
    public void periodicWorkWithNoWeatherWidgetCancelsItself() {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(app);
        work.setRunsAutomatically(false);
        // No weather widget is placed in this test, so the periodic job has nothing to refresh.
        WeatherScheduler.schedulePeriodicUpdates(app);
        work.runEnqueuedWork();
        for (WorkInfo info : work.getWorkInfosForUniqueWork("weather_widget_periodic_update")) {
            assertEquals(WorkState.CANCELLED, info.getState());
        }
    }

    @Test
    public void aFailedFetchKeepsTheCacheAndTheRefreshFailsOrRetries() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("WeatherWidgetPrefs", 0);
        prefs.edit().putString("weather_city", "Berlin").commit();
        WorkManager work = WorkManager.getInstance(app);
        work.setRunsAutomatically(false);
        // A placed widget keeps the periodic work from cancelling itself, so its retry can be
        // observed.
        ClockWidgetsTest.place(WeatherWidgetProvider.class);
        WeatherScheduler.scheduleUpdate(app);
        work.runEnqueuedWork();
        // The first successful run leaves the cache this test later checks is untouched.
        String cached = prefs.getString("cached_weather_data", null);
        assertNotNull(cached);

        // The stub does not know this place, so both the one-off and the periodic fetch get
        // nothing.
        prefs.edit().putString("weather_city", "Atlantis").commit();
        WeatherScheduler.scheduleUpdate(app);
        WeatherScheduler.schedulePeriodicUpdates(app);
        work.runEnqueuedWork();
        // The one-off refresh ends FAILED, while the periodic job returns to ENQUEUED with one
        // attempt counted, which marks a retry.
        assertEquals(WorkState.FAILED, work.getWorkInfosForUniqueWork("weather_widget_manual_refresh").get(0).getState());
        WorkInfo periodic = work.getWorkInfosForUniqueWork("weather_widget_periodic_update").get(0);
        assertEquals(WorkState.ENQUEUED, periodic.getState());
        assertEquals(1, periodic.getRunAttemptCount());
        // Neither failed run overwrote the earlier cache.
        assertEquals(cached, prefs.getString("cached_weather_data", null));
    }
}
