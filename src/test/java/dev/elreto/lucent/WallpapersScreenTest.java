/*
 * Drives the dashboard's wallpapers tab against a ContentServerStub, reading and clicking the
 * Compose tree through ComposeTree. openWallpapers points the content settings at the stub before
 * the dashboard opens, so the tab's first fetch reaches it. Every interaction ends in settle,
 * which alternates real sleeps with main-looper idling so that fetches and image loads on other
 * threads can post their results, then recomposes before the next read. pull feeds a drag straight
 * into the pull box's nested-scroll connection rather than simulating touches.
 */
package dev.elreto.lucent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import dev.elreto.lucent.content.ContentServerStub;
import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity;
import dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ColourScheme;
import unnamed.ComposeTree;
import unnamed.ImageVector;
import unnamed.LayoutNode;
import unnamed.MenuRailEvent;
import unnamed.MenuStartEvent;
import unnamed.Modifier;
import unnamed.NodeParameters;
import unnamed.ProviderBinding;
import unnamed.SuspendNode0;

/**
 * The dashboard's wallpapers tab, from MainActivity with the licence set: it lists what the content
 * server serves, its pager sets the home and lock wallpapers, a picked photo opens the Atmosphere
 * preview, and with the server down the list already fetched stays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersScreenTest {

    /** Opens the dashboard (licence set, onboarding done) on the wallpapers tab, served by server. */
    static MainActivity openWallpapers(ContentServerStub server) throws InterruptedException {
        server.pointContentSettingsHere();
        MainActivity main = DashboardFrameTest.dashboard(true).get();
        tab(main, MenuRailEvent.INSTANCE.icon);
        return main;
    }

    /** Clicks the tab showing icon and lets its fetch run. */
    static void tab(Activity main, ImageVector icon) throws InterruptedException {
        for (LayoutNode node : ComposeTree.root(main).descendants()) {
            // Matches by identity against the tab's icon object and clicks only the first match.
            // If no node carries the icon, nothing is clicked here and the later assertions fail
            // instead.
            if (node.image == icon) {
                assertTrue(node.click());
                break;
            }
        }
        settle(main);
    }

    /** Lets the fetches and loads off the main thread finish and the main looper run, then recomposes. */
    static void settle(Activity main) throws InterruptedException {
        // Ten rounds of 50 ms give background work about half a second. Idling after each sleep
        // runs whatever that work posted, which may itself post more.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Recomposing last makes the tree the tests read reflect the state changed by those posted
        // results.
        ComposeTree.recomposeNow(main);
    }

    static void click(Activity main, String text) throws InterruptedException {
        assertTrue(text, ComposeTree.click(main, text));
        settle(main);
    }

    /** Drags the list down by dy px through its pull box's nested-scroll connection, as a drag past the list's top does, then lets go. */
    static void pull(MainActivity main, float dy) throws InterruptedException {
        // orElseThrow fails the test when no PullRefresh node exists.
        LayoutNode box = ComposeTree.root(main).descendants().stream().filter(node -> "PullRefresh".equals(node.kind)).findFirst().orElseThrow();
        for (Modifier element : box.getModifier().elements()) {
            if (element instanceof SuspendNode0.NestedScrollElement) {
                NodeParameters connection = (NodeParameters) ((SuspendNode0.NestedScrollElement) element).connection;
                // Reports the drag with 0L as the first argument and the packed (0, dy) offset
                // under the DRAG source. onPreFling then releases it; because it is a suspend
                // call, it runs inside runBlocking with the lambda's continuation.
                connection.onPostScroll(0L, ColourScheme.pack(0f, dy), ProviderBinding.DRAG);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> connection.onPreFling(0L, (Continuation) continuation));
            }
        }
        settle(main);
    }

    @Test
    public void theTabListsTheWallpapersTheContentServerServesAndAPullPastTheTriggerFetchesThemAgain() throws Exception {
        ContentServerStub server = ContentServerStub.start(0);
        MainActivity main = openWallpapers(server);
        List<String> texts = ComposeTree.texts(main);
        assertTrue(String.join("\n", ComposeTree.dump(main)), texts.containsAll(List.of("Aurora", "Dunes", "Meadow")));

        // The served list becomes a single entry, Lagoon, that reuses the aurora image, so only a
        // refetch can show it.
        server.replace("/wallpapers.json", "[{\"name\": \"Lagoon\", \"fullUrl\": \"${base}/walls/aurora.png\"}]");
        // 40 px stays short of the refresh trigger, so the old list must remain and Lagoon stays
        // absent.
        pull(main, 40f);
        assertNull(ComposeTree.find(main, "Lagoon"));
        pull(main, 1000f);
        assertNotNull(String.join("\n", ComposeTree.dump(main)), ComposeTree.find(main, "Lagoon"));
        // Dunes being gone shows that the new response replaces the list rather than adding to it.
        assertNull(ComposeTree.find(main, "Dunes"));
    }

    @Test
    public void oneWallpaperSetAsHomeAndAnotherAsLockChangeThePhonesWallpapers() throws Exception {
        MainActivity main = openWallpapers(ContentServerStub.start(0));
        // Dunes opens in the pager, and Home screen applies it to the home wallpaper.
        click(main, "Dunes");
        click(main, "Home screen");
        // The loop has no break, so every node with role next is clicked, paging from Dunes to
        // Meadow.
        for (LayoutNode node : ComposeTree.root(main).descendants()) {
            if ("next".equals(node.properties.get("role"))) {
                assertTrue(node.click());
            }
        }
        settle(main);
        assertNotNull(ComposeTree.find(main, "Meadow"));
        click(main, "Lock screen");

        WallpaperManager wallpapers = WallpaperManager.getInstance(main);
        // The full images (420x840, not the 64x128 thumbnails): dunes.png is a solid sand colour, meadow.png a solid green.
        Bitmap home = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Bitmap lock = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK);
        assertEquals(List.of(420, 840, 420, 840), List.of(home.getWidth(), home.getHeight(), lock.getWidth(), lock.getHeight()));
        // (45, 90) lies inside both solid images, so exact colour equality can be expected.
        assertEquals(Color.rgb(214, 150, 60), home.getPixel(45, 90));
        assertEquals(Color.rgb(60, 140, 75), lock.getPixel(45, 90));
    }

    @Test
    public void theMaterialLiveCardOpensItsSettings() throws Exception {
        MainActivity main = openWallpapers(ContentServerStub.start(0));
        click(main, "Material Live");
        assertEquals(MaterialLiveSettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPickedPhotoOpensTheAtmospherePreview() throws Exception {
        MainActivity main = openWallpapers(ContentServerStub.start(0));
        // Any content URI works here: the shadow resolver is told to return the encoded PNG for
        // exactly this one.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        Bitmap green = Bitmap.createBitmap(120, 240, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.rgb(30, 160, 90));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        green.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(main.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));

        click(main, "From this device");
        // From this device starts an activity for a result, and its intent is needed to address
        // the reply.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // Replying RESULT_OK with the photo's URI as data is how the picked photo reaches the
        // dashboard, which then reads it through the registered stream.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        settle(main);
        // Atmosphere is clicked only after settle, so the photo read has had time to finish.
        click(main, "Atmosphere");
        settle(main);
        assertEquals(AtmospherePreviewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withTheContentServerDownTheFetchedListIsKept() throws Exception {
        ContentServerStub server = ContentServerStub.start(0);
        MainActivity main = openWallpapers(server);
        assertNotNull(ComposeTree.find(main, "Meadow"));
        server.stop();
        // Leaving for the MenuStartEvent tab and coming back makes the wallpapers tab fetch again,
        // this time against the stopped server.
        tab(main, MenuStartEvent.INSTANCE.icon);
        tab(main, MenuRailEvent.INSTANCE.icon);
        assertTrue(ComposeTree.texts(main).containsAll(List.of("Aurora", "Dunes", "Meadow")));
    }
}
