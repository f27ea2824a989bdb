package dev.elreto.lucent.widgets.folder;

import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.painted;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.place;
import static dev.elreto.lucent.widgets.clocks.ClockWidgetsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import dev.elreto.lucent.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PinRequestData;
import unnamed.WidgetPainter;

/**
 * A folder pinned from the app: the pin callback moves the saved draft onto the new widget, which
 * then shows it and opens the folder popup for its id on a tap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderWidgetTest {

    @Test
    public void pinMovesTheDraftOntoTheWidgetWhichOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PinRequestData folder = new PinRequestData("Tools", List.of("com.example.a/.Main", "com.example.b/.Main"));
        app.getSharedPreferences("FolderWidgets", 0).edit().putString("draft_t1", folder.toJson().toString()).commit();
        int id = place(FolderWidget.class);
        // The launcher knows which provider the new id belongs to.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, FolderWidget.class);
        shadowOf(AppWidgetManager.getInstance(app)).putWidgetInfo(id, info);

        new FolderPinReceiver().onReceive(app, new Intent().putExtra("folder_pin_token", "t1").putExtra("appWidgetId", id));
        assertEquals(folder, WidgetPainter.loadFolder(app, WidgetPainter.widgetPrefKey(id)));
        assertNull(app.getSharedPreferences("FolderWidgets", 0).getString("draft_t1", null));
        assertTrue(painted(shown(id)) > 0);

        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.folder_widget_image).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }
}
