package dev.elreto.lucent.widgets.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeTree;

/**
 * The shortcut widget's configure activity opens on the widget's stored settings; apply saves the
 * edits under the widget's keys and returns RESULT_OK with its id, so the launcher keeps the widget.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigActivityTest {

    @Test
    public void applySavesTheWidgetsSettingsAndKeepsTheWidget() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("ShortcutWidgetPrefs", Context.MODE_PRIVATE);
        prefs.edit().putFloat("widget_42_widgetScale", 0.8f).putFloat("widget_42_iconScale", 1.2f)
                .putBoolean("widget_42_fullBg", true).putString("widget_42_bgShape", "Full Circle").commit();
        Intent intent = new Intent(context, WidgetConfigActivity.class).setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42);
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        String screen = String.join("\n", ComposeTree.dump(activity));
        assertTrue(screen, screen.contains("(%80)") && screen.contains("(%120)"));

        assertTrue(ComposeTree.click(activity, "Standard"));
        ComposeTree.recomposeNow(activity);
        assertTrue(ComposeTree.click(activity, "Rounded"));
        ComposeTree.recomposeNow(activity);
        assertTrue(ComposeTree.click(activity, "Apply"));
        ShadowLooper.idleMainLooper();

        assertFalse(prefs.getBoolean("widget_42_fullBg", true));
        assertEquals("Rounded", prefs.getString("widget_42_bgShape", null));
        assertEquals(0.8f, prefs.getFloat("widget_42_widgetScale", 0f), 1e-4f);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(42, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noWidgetIdFinishesAtOnceAndDropsTheWidget() {
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }
}
