/*
 * Tests the search bar and the icon shortcut widget, and provides helpers that the shortcut
 * configure test reuses. tap clicks a view inside a placed widget and returns the activity start
 * it caused. placeShortcut waits for the shortcut widget's drawing thread. queue registers a
 * launchable app and writes the pending icon queue into ShortcutWidgetPrefs. The queue is a
 * ';'-separated list of "package,icon" entries; each placed widget takes the first entry and
 * leaves the rest in pending_queue.
 */
package dev.elreto.lucent.widgets.search;

import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.painted;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.place;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.shortcut.IconShortcutWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The search bar starts a web search; each icon shortcut widget placed takes the next app queued
 * for it (its package and its icon, by name or by id).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchAndShortcutTest {

    /**
     * Returns null when the click starts no activity.
     */
    static Intent tap(int id, int viewId) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(viewId).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The shortcut widget draws on its own thread: waits (up to 5 s) until its layout is shown. */
    public static int placeShortcut() throws InterruptedException {
        int id = place(IconShortcutWidget.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // 250 rounds of 20 ms give the 5 s limit; the loop ends as soon as shortcut_icon exists,
        // and the id is returned either way, leaving any missing view to the caller's asserts.
        for (int i = 0; i < 250 && shadowOf(manager).getViewFor(id).findViewById(R.id.shortcut_icon) == null; i++) {
            Thread.sleep(20);
            // Each round runs whatever was queued on the main looper meanwhile, so a view update
            // can land between checks.
            ShadowLooper.idleMainLooper();
        }
        return id;
    }

    /** Installs com.example.notes with a launcher activity and queues the given icons, as the main app does. */
    public static SharedPreferences queue(String pending) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.notes";
        launcher.activityInfo.name = "com.example.notes.Main";
        // The launcher lookup is keyed by package, so a launcher query for com.example.notes
        // resolves to its Main activity, the component a tap should start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.notes"), launcher);
        SharedPreferences prefs = app.getSharedPreferences("ShortcutWidgetPrefs", 0);
        // commit writes synchronously, so the queue is in place before any widget is placed.
        prefs.edit().putString("pending_queue", pending).commit();
        return prefs;
    }

    @Test
    public void searchBarStartsAWebSearch() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo search = new ResolveInfo();
        search.activityInfo = new ActivityInfo();
        search.activityInfo.packageName = "com.example.search";
        search.activityInfo.name = "Search";
        // Gives ACTION_WEB_SEARCH a resolvable handler on the shadow package manager.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_WEB_SEARCH), search);
        int id = place(SearchWidgetProvider.class);
        // A positive painted value of the rendered widget is taken as proof that the bar drew
        // something.
        assertTrue(painted(shown(id)) > 0);
        assertEquals(Intent.ACTION_WEB_SEARCH, tap(id, R.id.search_widget_image).getAction());
    }

    @Test
    public void eachShortcutTakesTheNextQueuedApp() throws InterruptedException {
        // Two entries: notes with the icon name _chrome, and other with the icon id 3.
        SharedPreferences prefs = queue("com.example.notes,_chrome;com.example.other,3");

        int id = placeShortcut();
        // Placing stores the package under widget_<id>_pkg and removes only the first entry from
        // the queue.
        assertEquals("com.example.notes", prefs.getString("widget_" + id + "_pkg", null));
        assertEquals("com.example.other,3", prefs.getString("pending_queue", null));
        // A non-numeric icon is stored as a name under _resName.
        assertEquals("_chrome", prefs.getString("widget_" + id + "_resName", null));
        // The tap starts the notes launcher activity registered by queue.
        assertEquals("com.example.notes", tap(id, R.id.shortcut_icon).getComponent().getPackageName());
        int next = placeShortcut();
        assertEquals("com.example.other", prefs.getString("widget_" + next + "_pkg", null));
        // A numeric icon is stored as an int under _resId.
        assertEquals(3, prefs.getInt("widget_" + next + "_resId", 0));
        // Once the last entry is taken, the key stays present but empty rather than removed.
        assertEquals("", prefs.getString("pending_queue", null));
    }
}
