/*
 * Drives the dashboard's Icons and Request tabs through the composed node tree. open() builds a
 * licensed MainActivity and clicks a bottom-bar tab. settle() lets the main looper and
 * recomposition catch up after each interaction. icons() and cell() find icon cells by the
 * drawable id in their "data" property. The shortcut tests check the queue string in
 * ShortcutWidgetPrefs, then place a widget through SearchAndShortcutTest to see it take the queued
 * icon. The request tests register launcher apps with install() and read back the zip that send()
 * finds in the cache.
 */
package dev.elreto.lucent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dev.elreto.lucent.widgets.search.SearchAndShortcutTest;
import unnamed.ComposeTree;
import unnamed.LayoutNode;
import unnamed.fr3;

/**
 * The dashboard's Icons and Request screens through MainActivity (licence pref set): the pack's
 * icons listed and searched, a long-pressed icon given to the next icon shortcut widget, picked
 * icons queued together, an icon
 * request for two picked apps shared as a zip, and an unpaid purchase.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconsRequestScreenTest {

    /** Opens the dashboard past onboarding and clicks its tab in the bottom bar (1 Icons, 2 Request). */
    static MainActivity open(int tab) {
        MainActivity main = DashboardFrameTest.dashboard(true).get();
        // tabs(main) is a list, so get(tab) is zero-based: 1 and 2 pick the second and third
        // entries of the bar.
        DashboardFrameTest.tabs(main).get(tab).click();
        settle(main);
        return main;
    }

    static void settle(MainActivity main) {
        // Three rounds, each a one-second idle followed by a forced recomposition. State changed
        // by looper tasks gets composed, and work that a composition posts runs in the next round.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ComposeTree.recomposeNow(main);
        }
    }

    /** The drawables the icon cells show, in order. */
    static List<Object> icons(MainActivity main) {
        List<Object> shown = new ArrayList<>();
        // Only nodes carrying a "data" property count, in descendants() order, so headers and
        // other nodes are skipped.
        for (LayoutNode node : ComposeTree.root(main).descendants()) {
            if (node.properties.containsKey("data")) {
                shown.add(node.properties.get("data"));
            }
        }
        return shown;
    }

    static LayoutNode cell(MainActivity main, int drawable) {
        for (LayoutNode node : ComposeTree.root(main).descendants()) {
            // Nodes whose data is absent or not an Integer simply don't match. null is returned
            // when no cell shows the drawable.
            if (Integer.valueOf(drawable).equals(node.properties.get("data"))) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void iconsListsThePacksIconsByCategory() {
        MainActivity main = open(1);
        // The expected order is alphabetical by drawable name, and the headers C, I, N, S, Y are
        // the first letters of those names. Adding a drawable to the pack changes both asserts.
        assertEquals(List.of(R.drawable._chrome, R.drawable._instagram, R.drawable._nothing_gallery, R.drawable._nothing_myou,
                R.drawable._nothing_x, R.drawable._snapchat, R.drawable._youtube_alt), icons(main));
        List<String> texts = ComposeTree.texts(main);
        assertTrue(String.join("\n", texts), texts.containsAll(List.of("C", "I", "N", "S", "Y")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSearchNarrowsTheIcons() {
        MainActivity main = open(1);
        LayoutNode field = ComposeTree.find(main, "Search");
        ((Function1<Object, Object>) field.properties.get("onValueChange")).invoke("nothing");
        settle(main);
        assertEquals(List.of(R.drawable._nothing_gallery, R.drawable._nothing_myou, R.drawable._nothing_x), icons(main));
        ((Function1<Object, Object>) field.properties.get("onValueChange")).invoke("zzz");
        settle(main);
        assertEquals(List.of(), icons(main));
        assertNotNull(ComposeTree.find(main, "No results"));
    }

    @Test
    public void aLongPressedIconGoesToTheNextShortcutWidgetWhichOpensTheApp() throws InterruptedException {
        MainActivity main = open(1);
        // Passes true here and false in the batch test, where cells are only picked.
        assertTrue(fr3.press(cell(main, R.drawable._snapchat), true));
        settle(main);
        Application app = RuntimeEnvironment.getApplication();
        // One queued entry is "empty," followed by the drawable id. The batch test shows that
        // entries are joined with ';'.
        assertEquals("empty," + R.drawable._snapchat, app.getSharedPreferences("ShortcutWidgetPrefs", 0).getString("pending_queue", null));

        // The placed widget consumes the queue: its widget_<id>_resId pref then holds the pressed
        // drawable.
        int id = SearchAndShortcutTest.placeShortcut();
        assertEquals(R.drawable._snapchat, app.getSharedPreferences("ShortcutWidgetPrefs", 0).getInt("widget_" + id + "_resId", 0));
        // Reads the view from the application manager's shadow. Clicking the icon view must start
        // MainActivity, checked through the next started activity.
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.shortcut_icon).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBatchCardPicksIconsThatAreQueuedTogether() {
        MainActivity main = open(1);
        assertTrue(ComposeTree.click(main, "Batch shortcuts"));
        settle(main);
        assertTrue(fr3.press(cell(main, R.drawable._chrome), false));
        assertTrue(fr3.press(cell(main, R.drawable._instagram), false));
        settle(main);
        assertTrue(ComposeTree.click(main, "Add shortcuts"));
        settle(main);
        // Two picks become one queue string in pick order. For example, ids 10 and 11 give
        // "empty,10;empty,11".
        assertEquals("empty," + R.drawable._chrome + ";empty," + R.drawable._instagram,
                main.getSharedPreferences("ShortcutWidgetPrefs", 0).getString("pending_queue", null));
    }

    /**
     * Registers an app that a MAIN/LAUNCHER query returns. Its label is set as nonLocalizedLabel,
     * so the Request screen lists it by that text without any string resource.
     */
    static void install(String label, String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    @Test
    public void twoPickedAppsAreRequestedInOneSharedZip() throws Exception {
        install("Maps", "com.example.maps");
        install("Music", "com.example.music");
        MainActivity main = open(2);
        assertTrue(ComposeTree.click(main, "Maps"));
        assertTrue(ComposeTree.click(main, "Music"));
        try (ZipFile zip = send(main)) {
            assertNotNull(zip.getEntry("maps.png"));
            assertNotNull(zip.getEntry("music.png"));
        }
    }

    /** Sends the picked apps and opens the zip the mail shares. */
    static ZipFile send(MainActivity main) throws Exception {
        settle(main);
        assertTrue(ComposeTree.click(main, "Send"));
        Application app = RuntimeEnvironment.getApplication();
        Intent mail = null;
        // Polls up to 500 times with a 20 ms sleep and a looper idle each time (about 10 s) until
        // the share intent is started. If none comes, mail stays null and the next line throws.
        for (int i = 0; i < 500 && mail == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            mail = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Takes the first file in cache/icon_requests, so the directory must hold only this
        // request's zip.
        return new ZipFile(new File(app.getCacheDir(), "icon_requests").listFiles()[0]);
    }

    @Test
    public void twoAppsWhoseLabelsReduceToOneNameShareItsPng() throws Exception {
        install("Maps", "com.example.maps");
        install("Maps!", "com.example.maps.go");
        MainActivity main = open(2);
        assertTrue(ComposeTree.click(main, "Maps"));
        assertTrue(ComposeTree.click(main, "Maps!"));
        try (ZipFile zip = send(main)) {
            // Both labels reduce to "maps", so one maps.png is expected. Only its presence is
            // asserted, not the number of entries.
            assertNotNull(zip.getEntry("maps.png"));
        }
    }

    @Test
    public void buyingCreditsStaysUnpaid() {
        MainActivity main = open(2);
        assertTrue(ComposeTree.click(main, "Credits"));
        settle(main);
        assertTrue(ComposeTree.click(main, "Buy"));
        settle(main);
        // "Unpaid" is checked three ways: no credits stored (the default 0 also covers a pref
        // never written), no "Premium request" row, and no toast.
        assertEquals(0, main.getSharedPreferences("AppPrefs", 0).getInt("premium_icon_credits", 0));
        assertNull(ComposeTree.find(main, "Premium request"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
