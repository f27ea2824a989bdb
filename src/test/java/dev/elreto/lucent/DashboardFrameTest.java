package dev.elreto.lucent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;

import dev.elreto.lucent.content.ContentServerStub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ColourScheme;
import unnamed.ComposeTree;
import unnamed.GraphicsLayerScope;
import unnamed.LayoutNode;
import unnamed.NamedFlowEvent;
import unnamed.Painter;
import unnamed.PopupDialog;
import unnamed.StringResources;
import unnamed.SuccessState;
import unnamed.ld4;
import unnamed.wq;

/**
 * The dashboard's frame through MainActivity (licence pref set, onboarding done): the six tabs and
 * the overflow menu's four entries reach their destinations and back returns to the start tab;
 * start-up brings wallpapers and promos from the content server and an unseen promo's dialog shows
 * once; the intro dialog's button shows its word.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardFrameTest {
    static final ContentServerStub CONTENT = DashboardJobsTest.CONTENT;

    /** The activities a test opened: destroyed after it, which ends their start-up jobs. */
    static final List<ActivityController<MainActivity>> OPENED = new ArrayList<>();

    @After
    public void destroyOpened() {
        OPENED.forEach(ActivityController::destroy);
        OPENED.clear();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", 0);
    }

    /**
     * MainActivity behind the licence (the pref set, as a test may), past its activation animation
     * and a finished onboarding, with the intro dialog seen or not. The dashboard tests open it here.
     */
    static ActivityController<MainActivity> dashboard(boolean introSeen) {
        prefs().edit().putBoolean("license_valid_v1", true).putBoolean("onboarding_done", true)
                .putBoolean("intro_dialog_seen", introSeen).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ComposeTree.recomposeNow(controller.get());
        return controller;
    }

    /** The dashboard served by this class's content server, destroyed after the test. */
    static MainActivity open(boolean introSeen) {
        return open(CONTENT, introSeen);
    }

    static MainActivity open(ContentServerStub server, boolean introSeen) {
        server.pointContentSettingsHere();
        ActivityController<MainActivity> controller = dashboard(introSeen);
        OPENED.add(controller);
        return controller.get();
    }

    static String destination(MainActivity main) {
        for (LayoutNode node : ComposeTree.root(main).descendants()) {
            if ("screen_transition".equals(node.properties.get("label"))) {
                return ((NamedFlowEvent) node.properties.get("targetState")).key;
            }
        }
        return null;
    }

    /** The Dialog node of the kind in a dialog window of main's that shows now, else null. */
    static LayoutNode dialog(MainActivity main, String kind) {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof PopupDialog && shown.isShowing() && ((ContextWrapper) shown.getContext()).getBaseContext() == main) {
                LayoutNode found = ((PopupDialog) shown).t.getRoot().descendants().stream()
                        .filter(node -> "Dialog".equals(node.kind) && kind.equals(node.properties.get("kind"))).findFirst().orElse(null);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the top bar's overflow menu (its button labelled in the dashboard's language) and taps its row labelled label. */
    static void fromMenu(MainActivity main, String label) {
        String language = prefs().getString("app_language", "English");
        assertTrue(ComposeTree.find(topBar(main), StringResources.get("more", language)).click());
        ComposeTree.recomposeNow(main);
        LayoutNode menu = topBar(main).descendants().stream().filter(node -> "DropdownMenu".equals(node.kind)).findFirst().orElseThrow();
        assertTrue(ComposeTree.find(menu, label).click());
        ComposeTree.recomposeNow(main);
    }

    /** The tab buttons of the bottom bar, in order. */
    static List<LayoutNode> tabs(MainActivity main) {
        LayoutNode bar = ComposeTree.root(main).descendants().stream().filter(node -> "NavigationBar".equals(node.kind))
                .findFirst().orElseThrow();
        return bar.descendants().stream().filter(LayoutNode::isClickable).collect(Collectors.toList());
    }

    static LayoutNode topBar(MainActivity main) {
        return ComposeTree.root(main).descendants().stream().filter(node -> "TopBar".equals(node.kind)).findFirst().orElseThrow();
    }

    static void back(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.recomposeNow(main);
        assertEquals("menu_home", destination(main));
    }

    @Test
    public void eachTabReachesItsDestinationAndBackReturnsToTheStartTab() {
        MainActivity main = open(true);
        String[] keys = {"menu_home", "menu_icons", "menu_request", "menu_wallpapers", "menu_widgets", "menu_apply"};
        for (int i = keys.length - 1; i >= 0; i--) {
            List<LayoutNode> tabs = tabs(main);
            assertEquals(6, tabs.size());
            assertTrue(tabs.get(i).click());
            ComposeTree.recomposeNow(main);
            assertEquals(keys[i], destination(main));
            if (i > 0) {
                back(main);
            }
        }
    }

    @Test
    public void eachOverflowEntryReachesItsDestinationAndBackReturnsToTheStartTab() {
        MainActivity main = open(true);
        String[][] entries = {{"Changelog", "menu_changelog"}, {"Permissions", "menu_permissions"}, {"About", "menu_about"},
                {"Settings", "menu_settings"}};
        for (String[] entry : entries) {
            assertNull(ComposeTree.find(topBar(main), entry[0]));
            fromMenu(main, entry[0]);
            assertEquals(entry[1], destination(main));
            back(main);
        }
    }

    /**
     * Turns main's looper and recomposes until its promo dialog shows or the seconds have passed on
     * the real clock, the clock on which the start-up waits 3 s before it fetches the promos.
     */
    static LayoutNode awaitPromo(MainActivity main, int seconds) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (dialog(main, "promo") == null && System.nanoTime() < deadline) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ComposeTree.recomposeNow(main);
        }
        return dialog(main, "promo");
    }

    @Test
    public void startUpBringsWallpapersAndPromosFromTheContentServerAndEachUnseenPromoShowsOnceFromTheFirstOpeningAfterIt() throws Exception {
        ContentServerStub server = ContentServerStub.start(0);
        MainActivity main = open(server, true);
        String promoId = server.baseUrl() + "/promo/widgets";
        LayoutNode promo = awaitPromo(main, 20);
        assertNotNull(promo);
        assertEquals(promoId, promo.properties.get("promoId"));
        assertTrue(prefs().getString("cached_wallpapers", "").contains("walls/"));
        assertTrue(ComposeTree.find(promo, "Close").click());
        ComposeTree.recomposeNow(main);
        ShadowLooper.idleMainLooper();
        assertNull(dialog(main, "promo"));
        assertEquals(promoId, prefs().getString("last_seen_promo_id", null));

        destroyOpened();
        assertNull(awaitPromo(open(server, true), 5));

        // A new promo on the server shows on the first opening after it, once its fetch replaces the seen one cached.
        destroyOpened();
        server.replace("/promo.json", "[{\"name\": \"Wallpaper pack\", \"subtitle\": \"Two live wallpapers\", "
                + "\"image\": \"${base}/thumbs/dunes.png\", \"url\": \"${base}/promo/wallpapers\"}]");
        MainActivity next = open(server, true);
        promo = awaitPromo(next, 20);
        assertNotNull(promo);
        assertNotNull(ComposeTree.find(promo, "Wallpaper pack"));
        assertNotNull(ComposeTree.find(promo, "Two live wallpapers"));
        LayoutNode image = promo.descendants().stream().filter(node -> "Image".equals(node.kind)).findFirst().orElseThrow();
        for (int i = 0; i < 100 && !(((Painter) image.image).derivedState.getValue() instanceof SuccessState); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // thumbs/dunes.png is 64x128.
        assertEquals(ColourScheme.pack(64f, 128f), ((SuccessState) ((Painter) image.image).derivedState.getValue()).painter.intrinsicSize());
        assertTrue(ComposeTree.find(promo, "Open").click());
        Intent opened = shadowOf(next).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.baseUrl() + "/promo/wallpapers", opened.getDataString());
        assertTrue(ComposeTree.find(promo, "Close").click());
        ComposeTree.recomposeNow(next);
        ShadowLooper.idleMainLooper();
        assertNull(dialog(next, "promo"));

        destroyOpened();
        assertNull(awaitPromo(open(server, true), 5));
    }

    @Test
    public void theWallpaperPreviewBehindTheScreensDrawsThroughABlur() {
        MainActivity main = open(true);
        ld4.LayerBlock layer = (ld4.LayerBlock) ComposeTree.root(main).descendants().stream()
                .flatMap(node -> node.getModifierElements().stream()).filter(element -> element instanceof ld4.LayerBlock && ((ld4.LayerBlock) element).block instanceof wq)
                .findFirst().orElseThrow();
        GraphicsLayerScope scope = new GraphicsLayerScope();
        layer.block.invoke(scope);
        assertTrue(scope.clip);
        assertNotNull(scope.renderEffect);
    }

    @Test
    public void theIntroDialogsButtonShowsItsWordAndDismissesItForGood() {
        MainActivity main = open(false);
        LayoutNode intro = dialog(main, "intro");
        assertNotNull(intro);
        assertTrue(ComposeTree.find(intro, "Got it").click());
        ComposeTree.recomposeNow(main);
        ShadowLooper.idleMainLooper();
        assertNull(dialog(main, "intro"));
        assertTrue(prefs().getBoolean("intro_dialog_seen", false));
    }
}
