/*
 * Covers the folder widget's life cycle. In the app's editor, a named folder is saved as a draft
 * keyed by a token for a pin request; the pin receiver then moves that draft onto the placed
 * widget's id. The folder popup launches listed apps, and its editor saves changes for the widget
 * and redraws it. A restore moves folders from old ids to new ids by position, and deleting a
 * widget drops its folder. Folders are read and written through WidgetPainter under the key
 * widgetPrefKey(id).
 */
package dev.elreto.lucent.widgets.folder;

import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.painted;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.place;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.placeBound;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import dev.elreto.lucent.R;

import java.util.List;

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
import unnamed.FolderContent;
import unnamed.LayoutNode;
import unnamed.PinRequestData;
import unnamed.WidgetRenderer;
import unnamed.hs2;
import unnamed.WidgetPainter;

/**
 * A folder pinned from the app: the pin callback moves the saved draft onto the new widget, which
 * then shows it and opens the folder popup for its id on a tap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderWidgetTest {

    @Test
    public void aFolderMadeInTheAppIsPinnedAndThePinMovesItsDraftOntoTheWidgetWhichOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installLauncherApp("com.example.notes", "Notes");
        // With pinning supported, the editor's Done can ask the launcher to pin a widget.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        // Started from the app without a widget id, the popup opens its editor on no folder.
        FolderActivity popup = Robolectric.buildActivity(FolderActivity.class).setup().get();
        ComposeHost.setContent(popup, new ComposableLambdaImpl(1, true, new FolderContent(null, popup, true, 0)));
        LayoutNode name = null;
        // Keeps the last node whose content description is the folder name label; if there is
        // none, name stays null.
        for (LayoutNode node : ComposeTree.root(popup).descendants()) {
            name = popup.getString(R.string.folder_name).equals(node.contentDescription) ? node : name;
        }
        hs2.type(name, "Tools");
        // Recomposes so the typed name is in the tree before the next click finds nodes.
        ComposeTree.recomposeNow(popup);
        assertTrue(ComposeTree.click(popup, "Notes"));
        ComposeTree.recomposeNow(popup);
        assertTrue(ComposeTree.click(popup, "Done"));
        String token = null;
        // The token is the suffix of the draft_ key; if several drafts exist, the last one
        // iterated wins.
        for (String key : app.getSharedPreferences("FolderWidgets", 0).getAll().keySet()) {
            token = key.startsWith("draft_") ? key.substring("draft_".length()) : token;
        }
        assertNotNull("no draft saved for the pin request", token);

        // The launcher places the widget and calls back with its id.
        int id = placeBound(FolderWidget.class);
        new FolderPinReceiver().onReceive(app, new Intent().putExtra("folder_pin_token", token).putExtra("appWidgetId", id));
        // Apps are stored as package/activity strings, built from the launcher entry installed
        // above.
        assertEquals(new PinRequestData("Tools", List.of("com.example.notes/com.example.notes.Main")),
                WidgetPainter.loadFolder(app, WidgetPainter.widgetPrefKey(id)));
        // The draft is gone once it has been moved onto the widget.
        assertNull(app.getSharedPreferences("FolderWidgets", 0).getString("draft_" + token, null));
        assertTrue(painted(shown(id)) > 0);

        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.folder_widget_image).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), opened.getComponent().getClassName());
        // The popup is opened for this widget's id; 0 is only the default when the extra is
        // missing.
        assertEquals(id, opened.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }

    /** Places a folder widget holding the folder. */
    static int placeFolder(PinRequestData folder) {
        int id = placeBound(FolderWidget.class);
        // Stored under the widget's key, where the widget's update and the popup read it.
        WidgetPainter.saveFolder(RuntimeEnvironment.getApplication(), WidgetPainter.widgetPrefKey(id), folder);
        return id;
    }

    static void installLauncherApp(String pkg, String label) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        // With the activity named pkg.Main, the app's component flattens to pkg/pkg.Main.
        launcher.activityInfo.name = pkg + ".Main";
        launcher.nonLocalizedLabel = label;
        // Makes the app show up in MAIN/LAUNCHER queries, the list the editor offers.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    /**
     * The folder popup's content (behind the popup's licence gate, so set on the gated activity
     * as its onCreate does past the gate): a listed app starts on a tap, and the editor's rename
     * and added app are saved for the widget, which is redrawn.
     */
    @Test
    public void theFolderLaunchesItsAppsAndTheEditorSavesAndRedraws() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installLauncherApp("com.example.notes", "Notes");
        installLauncherApp("com.example.camera", "Camera");
        PinRequestData folder = new PinRequestData("Tools", List.of("com.example.notes/com.example.notes.Main"));
        int id = placeFolder(folder);
        // Drawn once now, so there is a bitmap to compare after the edit.
        WidgetRenderer.updateFolderWidget(app, AppWidgetManager.getInstance(app), id);
        Bitmap before = shown(id);
        FolderActivity popup = Robolectric.buildActivity(FolderActivity.class,
                new Intent(app, FolderActivity.class).putExtra("appWidgetId", id)).setup().get();
        // Set directly because the content is installed past the gate, where onCreate would have
        // set it.
        popup.appWidgetId = id;
        ComposeHost.setContent(popup, new ComposableLambdaImpl(1, true, new FolderContent(folder, popup, false, 0)));

        assertTrue(ComposeTree.click(popup, "com.example.notes/com.example.notes.Main"));
        assertEquals("com.example.notes", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        assertTrue(ComposeTree.click(popup, "Edit"));
        ComposeTree.recomposeNow(popup);
        // The name field is found by its current text "Tools" and retyped.
        hs2.type(ComposeTree.find(popup, "Tools"), "Work");
        ComposeTree.recomposeNow(popup);
        assertTrue(ComposeTree.click(popup, "Camera"));
        ComposeTree.recomposeNow(popup);
        assertTrue(ComposeTree.click(popup, "Done"));
        // Lets the widget's redraw run before it is compared.
        ShadowLooper.idleMainLooper();

        assertEquals(new PinRequestData("Work", List.of("com.example.notes/com.example.notes.Main", "com.example.camera/com.example.camera.Main")),
                WidgetPainter.loadFolder(app, WidgetPainter.widgetPrefKey(id)));
        assertFalse(before.sameAs(shown(id)));
    }

    /** Restored widgets take the folders of the old ids by position, even where an old id is reused. */
    @Test
    public void restoreMovesEachFolderOntoItsNewIdAndDeleteDropsIt() {
        Application app = RuntimeEnvironment.getApplication();
        PinRequestData first = new PinRequestData("First", List.of("com.example.a/.Main"));
        PinRequestData second = new PinRequestData("Second", List.of("com.example.b/.Main"));
        int a = placeFolder(first);
        int b = placeFolder(second);
        // Placed without a folder, to receive one.
        int c = place(FolderWidget.class);
        // Old ids a, b map to new ids b, c by position: a's folder goes to b and b's to c, so the
        // reused id b must take first and not keep second.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED).setClass(app, FolderWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, new int[] {a, b})
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {b, c}));
        ShadowLooper.idleMainLooper();
        assertNull(WidgetPainter.loadFolder(app, WidgetPainter.widgetPrefKey(a)));
        assertEquals(first, WidgetPainter.loadFolder(app, WidgetPainter.widgetPrefKey(b)));
        assertEquals(second, WidgetPainter.loadFolder(app, WidgetPainter.widgetPrefKey(c)));

        // Called directly, so the folder of c must be removed by onDeleted itself.
        new FolderWidget().onDeleted(app, new int[] {c});
        assertNull(WidgetPainter.loadFolder(app, WidgetPainter.widgetPrefKey(c)));
    }
}
