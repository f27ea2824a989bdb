package dev.elreto.lucent.widgets.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WeatherScheduler;
import unnamed.WorkState;

/**
 * The weather work as the app schedules it: the one-off refresh (REPLACE) runs the app's
 * CoroutineWorker to its end against the local forecast service, and the periodic work stops
 * itself when no weather widget is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherWorkerTest {
    static {
        WeatherFetchTest.SERVICE.getClass();
    }

    @Test
    public void manualRefreshReplacesAndRunsTheWorkerToItsResult() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("WeatherWidgetPrefs", 0).edit().putString("weather_city", "Berlin").commit();
        WorkManager work = WorkManager.getInstance(app);
        work.setRunsAutomatically(false);
        WeatherScheduler.scheduleUpdate(app);
        WeatherScheduler.scheduleUpdate(app);

        List<WorkInfo> ran = work.runEnqueuedWork();
        assertEquals(1, ran.size());
        assertEquals(WorkState.SUCCEEDED, ran.get(0).getState());
        assertNotNull(app.getSharedPreferences("WeatherWidgetPrefs", 0).getAll().get("cached_weather_data"));
        boolean broadcast = false;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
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
        WeatherScheduler.schedulePeriodicUpdates(app);
        work.runEnqueuedWork();
        for (WorkInfo info : work.getWorkInfosForUniqueWork("weather_widget_periodic_update")) {
            assertEquals(WorkState.CANCELLED, info.getState());
        }
    }
}
