/*
 * Exercises the weather settings composable twice. First it is hosted alone on a plain activity,
 * with the save action captured as a lambda. Then it runs inside WeatherDetailPopupActivity,
 * opened from a placed Weather02 widget. ComposeHost sets the content, ComposeTree finds and
 * clicks nodes by text, and hs2.type enters text into a field. In the second test WorkManager does
 * not run work by itself, so each refresh happens exactly at runEnqueuedWork.
 */
package dev.elreto.lucent.widgets.weather;

import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.place;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.placeBound;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.work.WorkManager;

import dev.elreto.lucent.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ComposeTree;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.WeatherPrefs;
import unnamed.WeatherWidgets;
import unnamed.hs2;

/**
 * The weather popup's settings screen. Hosted on a plain activity: typing a city writes the
 * field's state, which recomposes the screen with the new text, and saving hands the typed city to
 * the popup's save action. In the popup itself: a suggestion picked there ("name, region,
 * country") is found by the place search, so that place's weather is cached and drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherSettingsScreenTest {
    static {
        // Touching SERVICE loads WeatherFetchTest, which starts the stub before any test here
        // fetches.
        WeatherFetchTest.SERVICE.getClass();
    }

    @Test
    public void typingRecomposesAndSaveHandsOnTheCity() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> saved = new ArrayList<>();
        // Records each save as "city/unit", so both the arguments and the number of calls are
        // checked in one equality.
        Function2<Object, Object, Object> onSave = (city, unit) -> {
            saved.add(city + "/" + unit);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            // The screen starts on Berlin in C; the remaining values are passed through as they
            // stand.
            WeatherWidgets.WeatherSettings("Berlin", "C", 0xFF000000L, 0xFFFFFFFFL, 0xFF3366FFL, onSave, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(host, new ComposableLambdaImpl(1, true, screen));

        LayoutNode field = ComposeTree.find(host, "Berlin");
        assertNotNull(field);
        // The typed text replaces the field's text; the idle lets the state change recompose the
        // screen before the lookups.
        hs2.type(field, "Baku");
        ShadowLooper.idleMainLooper();
        assertNotNull(ComposeTree.find(host, "Baku"));
        // Berlin no longer appears, so the field shows the new text instead of appending to it.
        assertNull(ComposeTree.find(host, "Berlin"));

        assertTrue(ComposeTree.click(host, "°F · Fahrenheit"));
        assertTrue(ComposeTree.click(host, "Save"));
        // Save got the typed city and the picked unit, exactly once.
        assertEquals(List.of("Baku/F"), saved);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSuggestionPickedInThePopupsSettingsBringsThatPlacesWeatherToTheWidgets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("WeatherWidgetPrefs", 0);
        // The starting city, which the first refresh draws on both widgets.
        prefs.edit().putString("weather_city", "Reykjavik").commit();
        WorkManager work = WorkManager.getInstance(app);
        // With automatic runs off, enqueued work waits until runEnqueuedWork is called.
        work.setRunsAutomatically(false);
        int weather02 = placeBound(Weather02WidgetProvider.class);
        int weather01 = place(WeatherWidgetProvider.class);
        // The refresh that placing asks for draws both with Reykjavik's weather.
        work.runEnqueuedWork();
        // Baseline drawing of the Weather01 widget with Reykjavik's weather.
        Bitmap before = shown(weather01);

        // The popup opens from the Weather02 widget, behind the licence (pref and store install set,
        // as a test may).
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(weather02).findViewById(R.id.widget_weather_02_image).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The licence pref and store installer are set after the click but before the popup is
        // built, so its setup sees them.
        app.getSharedPreferences("AppPrefs", 0).edit().putBoolean("license_valid_v1", true).commit();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        WeatherDetailPopupActivity popup = Robolectric.buildActivity(WeatherDetailPopupActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        // The header's first button opens the settings.
        for (LayoutNode node : ComposeTree.root(popup).descendants()) {
            if ("IconButton".equals(node.kind)) {
                assertTrue(node.click());
                break;
            }
        }
        // Recomposes so the settings screen exists before its field is looked up.
        ComposeTree.recomposeNow(popup);
        // A prefix that more than one London matches, so picking the right suggestion matters.
        hs2.type(ComposeTree.find(popup, "Reykjavik"), "Lon");
        // The suggestions come after the typing pause, from the place search off the main thread.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // Polls for up to 10 s; each round sleeps, advances the main looper by 100 ms so the
        // typing pause can elapse, and recomposes to show any results.
        while (ComposeTree.find(popup, "London, Ontario, Canada") == null && System.nanoTime() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ComposeTree.recomposeNow(popup);
        }
        assertTrue(ComposeTree.click(popup, "London, Ontario, Canada"));
        ComposeTree.recomposeNow(popup);
        assertTrue(ComposeTree.click(popup, "°C · Celsius"));
        assertTrue(ComposeTree.click(popup, "Save"));
        // The full suggestion label is what is saved as the city.
        assertEquals("London, Ontario, Canada", prefs.getString("weather_city", null));
        // Runs the refresh enqueued by the save.
        work.runEnqueuedWork();

        WeatherData cached = WeatherPrefs.INSTANCE.loadCachedWeather(app);
        // The cache stores just the place name, yet its forecast must match Ontario's and not
        // England's, so the fetch used the picked place.
        assertEquals("London", cached.getCityName());
        assertEquals(WeatherFetchTest.fetch("London, Ontario").getDailyForecast(), cached.getDailyForecast());
        assertNotEquals(WeatherFetchTest.fetch("London, England").getDailyForecast(), cached.getDailyForecast());
        // Weather01 was not clicked, so a changed drawing shows the save reached every weather
        // widget.
        assertFalse(before.sameAs(shown(weather01)));
    }
}
