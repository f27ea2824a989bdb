/*
 * Checks the shortcut widget's configure activity against a real placed widget. The widget is
 * placed through the shared queue helpers, and its settings are seeded in ShortcutWidgetPrefs
 * under widget_<id>_ keys. The activity is then started with an ACTION_APPWIDGET_CONFIGURE intent
 * carrying that id. The Compose screen is read and clicked through ComposeTree, with a
 * recomposition forced after each choice so the next click sees the updated tree. Widget drawings
 * are compared as 400×400 bitmaps from drawn. The second test covers an intent with no widget id.
 */
package dev.elreto.lucent.widgets.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import dev.elreto.lucent.widgets.search.SearchAndShortcutTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeTree;

/**
 * The shortcut widget's configure activity opens on the widget's stored settings; apply saves the
 * edits under the widget's keys, redraws the widget and returns RESULT_OK with its id, so the
 * launcher keeps the widget.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetConfigActivityTest {

    /** What the placed widget's view draws. */
    static Bitmap drawn(int id) {
        View view = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id);
        // Exact 400 by 400 measure and layout make every call render the same size, so bitmaps can
        // be compared with sameAs.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        // ARGB_8888 keeps full colour, so small changes such as a background shape still show up
        // as a difference.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void applySavesTheWidgetsSettingsRedrawsItAndKeepsIt() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // queue registers the notes launcher and queues it, so the placed widget has an app before
        // its settings are written.
        SharedPreferences prefs = SearchAndShortcutTest.queue("com.example.notes,_chrome");
        int id = SearchAndShortcutTest.placeShortcut();
        // Seeds non-default values under the widget's keys; 0.8 and 1.2 are expected on screen as
        // (%80) and (%120).
        prefs.edit().putFloat("widget_" + id + "_widgetScale", 0.8f).putFloat("widget_" + id + "_iconScale", 1.2f)
                .putBoolean("widget_" + id + "_fullBg", true).putString("widget_" + id + "_bgShape", "Full Circle").commit();
        // Drawing with the seeded full-circle background, the baseline the wait loop and final
        // check compare against.
        Bitmap before = drawn(id);
        Intent intent = new Intent(context, WidgetConfigActivity.class).setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The result starts as RESULT_CANCELED, so leaving without Apply would have the host drop
        // the widget.
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        // The dump's lines are joined so that a failed check prints the whole screen.
        String screen = String.join("\n", ComposeTree.dump(activity));
        assertTrue(screen, screen.contains("(%80)") && screen.contains("(%120)"));

        // Standard turns the full background off and Rounded picks the shape; each recomposeNow
        // applies a click before the next lookup.
        assertTrue(ComposeTree.click(activity, "Standard"));
        ComposeTree.recomposeNow(activity);
        assertTrue(ComposeTree.click(activity, "Rounded"));
        ComposeTree.recomposeNow(activity);
        assertTrue(ComposeTree.click(activity, "Apply"));
        // The redraw runs on its own thread: wait for it (up to 5 s).
        for (int i = 0; i < 250 && before.sameAs(drawn(id)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // The edited fields changed, while the untouched widget scale keeps its seeded 0.8.
        assertFalse(prefs.getBoolean("widget_" + id + "_fullBg", true));
        assertEquals("Rounded", prefs.getString("widget_" + id + "_bgShape", null));
        assertEquals(0.8f, prefs.getFloat("widget_" + id + "_widgetScale", 0f), 1e-4f);
        assertFalse(before.sameAs(drawn(id)));
        // RESULT_OK with the widget id in the result intent tells the host to keep the widget.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(id, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noWidgetIdFinishesAtOnceAndDropsTheWidget() {
        // Built with no intent extras, so there is no EXTRA_APPWIDGET_ID; the activity finishes
        // during setup and keeps RESULT_CANCELED.
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }
}
