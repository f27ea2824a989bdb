/*
 * Calls the weather repository's suspending fetch directly, blocking on it with runBlocking. The
 * fetch runs against a stub forecast service started once in a static field. The other weather
 * tests touch SERVICE in their static blocks, so this same stub is up before any of their code
 * fetches.
 */
package dev.elreto.lucent.widgets.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import dev.elreto.lucent.weather.WeatherServiceStub;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WeatherPrefs;
import unnamed.WeatherRepository;

/**
 * The worker's fetch: the repository's suspending block runs to its end against the local
 * forecast service, and what it returns is cached in Celsius and shown in the chosen unit.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherFetchTest {
    /** One service for the test run: the repository builds its clients once per process. */
    static final WeatherServiceStub SERVICE = start();

    static WeatherServiceStub start() {
        try {
            // Port 0 lets the system choose a free port; the stub is then set as the service the
            // weather settings point to.
            return WeatherServiceStub.start(0).pointWeatherSettingsHere();
        } catch (java.io.IOException e) {
            // A checked IOException cannot leave a static initializer, so it is rethrown unchecked
            // and class loading fails.
            throw new IllegalStateException(e);
        }
    }

    static WeatherData fetch(String city) throws InterruptedException {
        // The lambda is the coroutine body and passes on the continuation runBlocking supplies;
        // runBlocking returns Object here, hence the cast.
        return (WeatherData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> WeatherRepository.INSTANCE.fetchWeather(city, "en", continuation));
    }

    @Test
    public void fetchRunsToItsEndWithTheServicesForecast() throws Exception {
        WeatherData data = fetch("Berlin");
        assertEquals("Berlin", data.getCityName());
        assertEquals(24, data.getHourlyForecast().size());
        assertEquals(7, data.getDailyForecast().size());
        assertEquals(4, data.getForecast().size());
        // The short forecast starts at the second hourly entry, index 1, not at the current hour.
        assertEquals(data.getHourlyForecast().get(1).getTemperature(), data.getForecast().get(0).getTemp());
    }

    @Test
    public void unknownCityGivesNothing() throws Exception {
        // An unknown place gives null rather than throwing.
        assertNull(fetch("Atlantis"));
    }

    @Test
    public void cacheKeepsCelsiusAndDisplayFollowsTheUnit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WeatherData data = fetch("Baku");
        WeatherPrefs.INSTANCE.saveCachedWeather(context, data);
        context.getSharedPreferences("WeatherWidgetPrefs", 0).edit().putString("weather_unit", "F").commit();
        // Switching the unit to F leaves the cached value in Celsius.
        assertEquals(data.getCurrentTemp(), WeatherPrefs.INSTANCE.loadCachedWeather(context).getCurrentTemp());
        int celsius = data.getCurrentTemp();
        // loadWeatherData converts on reading, for example 20 °C gives 20 × 9 / 5 + 32 = 68 °F,
        // rounded to the nearest int.
        assertEquals(Math.round(celsius * 9f / 5f + 32f), (int) WeatherPrefs.loadWeatherData(context).getCurrentTemp());
    }
}
