/*
 * Opens the overflow pages of a licensed dashboard and checks their texts, the store's answer and
 * the system intents the rows start. dashboard() can pin the language in AppPrefs before building
 * the activity. open() looks up the menu row's label for a destination key in that same stored
 * language through StringResources. assertShows both finds expected fragments and rejects any text
 * still shown as a resource key. The language switch is checked across two activities, since the
 * second reads the pref the first wrote.
 */
package dev.elreto.lucent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppMetadata;
import unnamed.ComposeTree;
import unnamed.LayoutNode;
import unnamed.MenuAuxEvent;
import unnamed.MenuDetailEvent;
import unnamed.MenuExtraEvent;
import unnamed.MenuPermissionsFeature;
import unnamed.NamedFlowEvent;
import unnamed.StringResources;

/**
 * The dashboard's overflow pages, opened from the start (licence pref set by the test): changelog,
 * permissions, about and settings show their texts in English and Turkish; restore purchases asks
 * the store; the language row switches the app's language; each permission row opens its system
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverflowPagesTest {

    /** MainActivity behind the licence, past the activation animation and the onboarding, in language (null: as stored). */
    static MainActivity dashboard(String language) {
        if (language != null) {
            // commit() writes synchronously. null leaves whatever an earlier step stored, which
            // the language-switch test relies on to see the choice persist.
            RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", 0).edit().putString("app_language", language).commit();
        }
        return DashboardFrameTest.dashboard(true).get();
    }

    /** Selects a destination through the top bar's overflow menu, whose rows are labelled in the dashboard's language. */
    static void open(MainActivity main, NamedFlowEvent destination) {
        // The row label is looked up in the stored language, default "English", because the menu
        // rows are shown in the dashboard's language. A mismatch would make fromMenu look for a
        // row that isn't there.
        String language = main.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
        DashboardFrameTest.fromMenu(main, StringResources.get(destination.key, language));
    }

    private static void assertShows(MainActivity main, String... texts) {
        // The texts are joined with newlines, so an expected fragment may span node boundaries.
        String screen = String.join("\n", ComposeTree.texts(main));
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
        for (String text : ComposeTree.texts(main)) {
            // A text fails if it is a key of StringResources.TABLE or looks like a snake_case
            // identifier. For example, "App language" passes and "app_language" fails.
            assertFalse("raw key " + text, StringResources.TABLE.containsKey(text) || text.matches("[a-z]+(_[a-z0-9]+)+"));
        }
    }

    @Test
    public void eachPageShowsItsTextsInEnglishAndTurkish() throws Exception {
        MainActivity english = dashboard("English");
        open(english, MenuDetailEvent.INSTANCE);
        // Pins the version name that the changelog's "v1.0" text is expected to match.
        assertEquals("1.0", AppMetadata.of(english).versionName);
        assertShows(english, "Changelog", "v1.0", "Two live wallpapers");
        open(english, MenuPermissionsFeature.MENU_PERMISSIONS);
        assertShows(english, "Permissions", "Notifications", "Allow notifications", "Notification access", "Storage", "Not allowed");
        open(english, MenuExtraEvent.INSTANCE);
        assertShows(english, "About", "Rate on Play Store", "Refund policy", "Privacy policy", "License check");
        assertTrue(ComposeTree.click(english, "Refund policy"));
        ComposeTree.recomposeNow(english);
        assertShows(english, "Purchases are made through Google Play.\n\nRefunds follow Google Play's refund rules.\n\nRequest a refund");
        // Back from the refund text to the About page before the next menu selection.
        english.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.recomposeNow(english);
        open(english, MenuAuxEvent.INSTANCE);
        assertShows(english, "Settings", "Restore purchases", "App language", "Language and region", "Premium request");

        MainActivity turkish = dashboard("Türkçe");
        // The top bar is in Turkish before any page opens.
        assertNotNull(ComposeTree.find(DashboardFrameTest.topBar(turkish), "Daha fazla"));
        open(turkish, MenuDetailEvent.INSTANCE);
        assertShows(turkish, "Değişiklikler", "v1.0", "İki canlı duvar kağıdı");
        open(turkish, MenuPermissionsFeature.MENU_PERMISSIONS);
        assertShows(turkish, "İzinler", "Bildirimler", "Bildirimlere izin ver", "Depolama", "İzin verilmedi");
        open(turkish, MenuExtraEvent.INSTANCE);
        assertShows(turkish, "Hakkında", "İade politikası", "Gizlilik politikası");
        assertTrue(ComposeTree.click(turkish, "İade politikası"));
        ComposeTree.recomposeNow(turkish);
        assertShows(turkish, "Satın almalar Google Play üzerinden yapılır.\n\nİadeler");
        open(turkish, MenuAuxEvent.INSTANCE);
        assertShows(turkish, "Ayarlar", "Satın almaları geri yükle", "Uygulama dili", "Dil ve bölge");
    }

    @Test
    public void restorePurchasesAsksTheStoreAndReportsNothingRestored() throws Exception {
        MainActivity main = dashboard("English");
        open(main, MenuAuxEvent.INSTANCE);
        assertTrue(ComposeTree.click(main, "Restore purchases"));
        // The toast is read straight after the click, with no looper idle in between.
        assertEquals("No purchases to restore", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLanguageRowSwitchesTheAppsLanguage() throws Exception {
        MainActivity main = dashboard("English");
        open(main, MenuAuxEvent.INSTANCE);
        assertTrue(ComposeTree.click(main, "App language"));
        ComposeTree.recomposeNow(main);
        assertTrue(ComposeTree.click(main, "Türkçe"));
        assertEquals("Türkçe", main.getSharedPreferences("AppPrefs", 0).getString("app_language", null));
        // A fresh activity built with null keeps the stored language. Finding "Uygulama dili"
        // proves the choice outlived the activity that made it.
        MainActivity again = dashboard(null);
        open(again, MenuAuxEvent.INSTANCE);
        assertNotNull(ComposeTree.find(again, "Uygulama dili"));
    }

    @Test
    public void eachPermissionRowOpensItsSystemScreen() throws Exception {
        MainActivity main = dashboard("English");
        open(main, MenuPermissionsFeature.MENU_PERMISSIONS);
        Application app = RuntimeEnvironment.getApplication();
        List<String> opened = new ArrayList<>();
        LayoutNode toggle = null;
        for (LayoutNode node : ComposeTree.root(main).descendants()) {
            // Keeps the last Switch in the tree, the notifications toggle.
            if ("Switch".equals(node.kind)) {
                toggle = node;
            }
        }
        // The checked state is stored as the string "false" among the node's properties.
        assertEquals("false", toggle.properties.get("checked"));
        assertTrue(toggle.click());
        opened.add(shadowOf(app).getNextStartedActivity().getAction());
        for (String row : new String[]{"Notification access", "Battery", "Photos"}) {
            assertTrue(row, ComposeTree.click(main, row));
            opened.add(shadowOf(app).getNextStartedActivity().getAction());
        }
        assertNull(ComposeTree.find(main, "Allowed"));
        // After READ_MEDIA_IMAGES is granted and the page recomposes, a row shows "Allowed", so
        // the status is read again at composition.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ComposeTree.recomposeNow(main);
        assertNotNull(ComposeTree.find(main, "Allowed"));
        // One started action per interaction, in click order: toggle, notification access,
        // battery, photos. The photos row opens the app's details screen.
        assertEquals(List.of(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, Settings.ACTION_APPLICATION_DETAILS_SETTINGS), opened);
    }
}
