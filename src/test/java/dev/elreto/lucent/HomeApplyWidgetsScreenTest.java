/*
 * Opens the real dashboard through DashboardFrameTest.dashboard and exercises its start, Apply and
 * Widgets tabs. It clicks nodes of the compose tree and checks the intents, prefs and bitmaps that
 * follow. settle alternates looper idling and recomposition so loads finish before a check.
 * installLauncher registers home apps on the shadow PackageManager, so each Apply case changes
 * which home app and settings activity resolve. PinRecorder replaces AppWidgetManager's pin
 * request for one test and keeps the requested providers in a static list.
 */
package dev.elreto.lucent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;

import dev.elreto.lucent.widgets.clocks.ClockWidgetsTest;
import dev.elreto.lucent.widgets.music.MusicBarWidget;

import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnnotatedStringBuilder;
import unnamed.CanvasComposable;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ComposeTree;
import unnamed.LayoutNode;
import unnamed.MenuWidgetsSection;
import unnamed.NamedFlowEvent;
import unnamed.TutorialCard;

/**
 * The dashboard's start, Apply and Widgets tabs, each opened from MainActivity behind the licence
 * pref that the test sets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeApplyWidgetsScreenTest {

    /** MainActivity with the licence pref and a finished onboarding, on the start tab. */
    static MainActivity openDashboard() {
        // Marks the intro as seen. The controller is not added to OPENED, so nothing here destroys
        // it.
        MainActivity main = DashboardFrameTest.dashboard(true).get();
        settle(main);
        return main;
    }

    /** Lets the dashboard's effects and background loads finish, then recomposes. */
    static void settle(MainActivity main) {
        // Five rounds of 1 s of looper time, 5 s in all, with a recomposition after each so
        // effects started by one round run in the next.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ComposeTree.recomposeNow(main);
        }
    }

    @Test
    public void theStartTabShowsItsIconStripCountAndLauncherStepsAndItsLanguageDialogSwitchesTheAppLanguage() throws InterruptedException {
        // Registered before the dashboard opens.
        installLauncher("com.example.orbit", null, "Orbit Home");
        MainActivity main = openDashboard();
        // Polls up to 50 times, each a 20 ms sleep plus a settle, until the text 7 shows.
        for (int i = 0; i < 50 && ComposeTree.find(main, "7") == null; i++) {
            Thread.sleep(20);
            settle(main);
        }
        // appfilter.xml names the seven icons of the pack.
        assertNotNull(String.join("\n", ComposeTree.dump(main)), ComposeTree.find(main, "7"));
        LayoutNode strip = null;
        // Keeps the last Canvas node in tree order.
        for (LayoutNode node : ComposeTree.root(main).descendants()) {
            if ("Canvas".equals(node.kind)) {
                strip = node;
            }
        }
        // Draws that node into a 400 by 60 bitmap, which must end up with some pixels painted.
        Bitmap drawn = Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888);
        CanvasComposable.drawNode(strip, new Canvas(drawn), 400, 60);
        assertTrue(ClockWidgetsTest.painted(drawn) > 0);

        // The launcher tile names the home app and opens its manual steps.
        assertTrue(ComposeTree.click(main, "Orbit Home"));
        ComposeTree.recomposeNow(main);
        assertNotNull(String.join("\n", ComposeTree.dump(main)), ComposeTree.find(main, "Orbit Home cannot take the icons automatically."));
        assertTrue(ComposeTree.click(main, "Close"));
        ComposeTree.recomposeNow(main);

        assertTrue(ComposeTree.click(main, "Language and region"));
        ComposeTree.recomposeNow(main);
        assertTrue(ComposeTree.click(main, "Türkçe"));
        assertEquals("Türkçe", main.getSharedPreferences("AppPrefs", 0).getString("app_language", null));
        // A second dashboard reads the stored language and shows its language tile in Turkish.
        MainActivity again = openDashboard();
        assertNotNull(ComposeTree.find(again, "Dil ve bölge"));
    }

    @Test
    public void aLinkInAnInfoDialogOpensItsAddress() {
        MainActivity main = openDashboard();
        AnnotatedStringBuilder body = new AnnotatedStringBuilder();
        body.b("Steps: ");
        body.e("URL", "https://example.com/steps");
        body.b("see the guide");
        body.c();
        ComposeHost.setContent(main, new ComposableLambdaImpl(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The dialog's dismiss action does nothing.
            TutorialCard.infoDialog("Help", body.g(), "English", () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Clicking the linked words must start a VIEW intent on the address given with the URL
        // tag.
        assertTrue(ComposeTree.click(main, "see the guide"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/steps", opened.getDataString());
    }

    /** Installs pkg as a home app, labelled label (null: none); with a settings action, it also has an activity for that action. */
    static void installLauncher(String pkg, String settingsAction, String label) {
        Application app = RuntimeEnvironment.getApplication();
        // The home activity is pkg.Launcher. Clearing its intent filter later is how a test stops
        // pkg from being a home app.
        ComponentName home = new ComponentName(pkg, pkg + ".Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        // Sets the app label read from the package info. A null leaves none.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.nonLocalizedLabel = label;
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, homeFilter);
        if (settingsAction != null) {
            // The settings activity is pkg.IconPacks, found through settingsAction with the
            // DEFAULT category.
            ComponentName settings = new ComponentName(pkg, pkg + ".IconPacks");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
            IntentFilter settingsFilter = new IntentFilter(settingsAction);
            settingsFilter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, settingsFilter);
        }
    }

    @Test
    public void applyOpensEachKnownLaunchersIconPackSettingsShowsManualStepsAndTheUnsupportedDialogForAnother() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = openDashboard();
        assertTrue(ComposeTree.click(main, "Apply"));
        settle(main);

        // A home app with a preferences activity: Quick apply must open its IconPacks activity.
        installLauncher("com.example.home", Intent.ACTION_APPLICATION_PREFERENCES, null);
        assertTrue(ComposeTree.click(main, "Quick apply"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.home", "com.example.home.IconPacks"), opened.getComponent());

        // Clears the previous home filter so that only the next installed launcher answers as the
        // home app.
        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(new ComponentName("com.example.home", "com.example.home.Launcher"));
        // A launcher with its own icon-pack action. The intent must target its package and carry
        // this app's package name in the package extra.
        installLauncher("com.motorola.launcher3", "com.motorola.launcher.ACTION_ICON_PACK", null);
        assertTrue(ComposeTree.click(main, "Quick apply"));
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.motorola.launcher.ACTION_ICON_PACK", opened.getAction());
        assertEquals("com.motorola.launcher3", opened.getPackage());
        assertEquals(app.getPackageName(), opened.getStringExtra("package"));

        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(new ComponentName("com.motorola.launcher3", "com.motorola.launcher3.Launcher"));
        // ColorOS picks icon packs in its own settings: the manual steps name the installed launcher.
        installLauncher("com.coloros.launcher", null, "ColorOS Home");
        // This launcher has no settings action, so Quick apply shows the steps naming its label.
        assertTrue(ComposeTree.click(main, "Quick apply"));
        settle(main);
        assertNotNull(String.join("\n", ComposeTree.dump(main)), ComposeTree.find(main, "ColorOS Home cannot take the icons automatically."));
        assertTrue(ComposeTree.click(main, "Close"));
        settle(main);

        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(new ComponentName("com.coloros.launcher", "com.coloros.launcher.Launcher"));
        // A home app with no label and no settings activity: nothing starts, and the unsupported
        // dialog shows.
        installLauncher("com.example.plain", null, null);
        assertTrue(ComposeTree.click(main, "Quick apply"));
        settle(main);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertNotNull(String.join("\n", ComposeTree.dump(main)), ComposeTree.find(main, "One step left"));
        assertNotNull(ComposeTree.find(main, "Your launcher is not supported"));
    }

    /** The launcher's side of a pin request: records the provider it is asked to pin. */
    @Implements(AppWidgetManager.class)
    public static class PinRecorder extends HostAppWidgetManager {
        /**
         * Static, so it outlives the shadow instance and the test can read it.
         */
        static final List<ComponentName> ASKED = new ArrayList<>();

        @Implementation
        @Override
        protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent callback) {
            // Records the provider instead of pinning and reports success.
            ASKED.add(provider);
            return true;
        }
    }

    /** Clicks the dashboard's tab of the destination (the tab showing its icon). */
    static void openTab(MainActivity main, NamedFlowEvent tab) {
        for (LayoutNode node : ComposeTree.root(main).descendants()) {
            // Compares by identity with the destination's icon. The first such node that accepts
            // the click wins.
            if (node.image == tab.icon && node.click()) {
                settle(main);
                return;
            }
        }
        throw new AssertionError("no tab " + tab.key);
    }

    /** The previews of the widget list by provider name. */
    static List<LayoutNode> previews(MainActivity main) {
        List<LayoutNode> previews = new ArrayList<>();
        for (LayoutNode node : ComposeTree.root(main).descendants()) {
            if ("WidgetPreview".equals(node.kind)) {
                previews.add(node);
            }
        }
        return previews;
    }

    static Bitmap preview(MainActivity main, String provider) {
        for (LayoutNode node : previews(main)) {
            if (provider.equals(node.contentDescription)) {
                // Copied, so a later comparison uses the pixels as they are now.
                return ((Bitmap) node.image).copy(Bitmap.Config.ARGB_8888, false);
            }
        }
        throw new AssertionError("no preview of " + provider);
    }

    @Test
    @Config(shadows = PinRecorder.class)
    public void widgetsPreviewsEachWidgetRedrawsOnShapeAndFontAndAsksTheLauncherToPin() {
        // A placed widget too, so the test can check that both it and its preview redraw.
        int bar = ClockWidgetsTest.place(MusicBarWidget.class);
        Bitmap placed = ClockWidgetsTest.shown(bar);
        MainActivity main = openDashboard();
        openTab(main, MenuWidgetsSection.INSTANCE);
        List<LayoutNode> previews = previews(main);
        // Expects 15 previews, each with at least one painted pixel.
        assertEquals(String.join("\n", ComposeTree.dump(main)), 15, previews.size());
        for (LayoutNode node : previews) {
            assertTrue(node.contentDescription, ClockWidgetsTest.painted((Bitmap) node.image) > 0);
        }
        Bitmap before = preview(main, "MusicBarWidget");

        // The shape change must alter both the placed widget and its preview.
        assertTrue(ComposeTree.click(main, "Full Circle"));
        settle(main);
        Bitmap circle = ClockWidgetsTest.shown(bar);
        assertFalse(placed.sameAs(circle));
        Bitmap circlePreview = preview(main, "MusicBarWidget");
        assertFalse(before.sameAs(circlePreview));
        assertTrue(ComposeTree.click(main, "Comfortaa"));
        settle(main);
        assertFalse(circle.sameAs(ClockWidgetsTest.shown(bar)));
        assertFalse(circlePreview.sameAs(preview(main, "MusicBarWidget")));

        // Clicking the music bar's preview must send exactly one pin request, for that provider.
        for (LayoutNode node : previews(main)) {
            if ("MusicBarWidget".equals(node.contentDescription)) {
                assertTrue(node.click());
            }
        }
        assertEquals(List.of(new ComponentName(RuntimeEnvironment.getApplication(), MusicBarWidget.class)), PinRecorder.ASKED);
    }
}
