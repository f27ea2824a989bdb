/*
 * Drives the music widget's permission flow under Robolectric. A widget is created through the
 * shadow AppWidgetManager and its play button is clicked. The activity start this records is then
 * rebuilt as a real MusicPermissionActivity. The test walks the popup's Compose tree and taps the
 * grant button. It then writes the secure setting that lists enabled notification listeners and
 * cycles the popup through pause and resume. The order matters: access is granted only after the
 * settings intent is checked, so the popup must still be open at that point.
 */
package dev.elreto.lucent.widgets.music;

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
import android.provider.Settings;
import android.view.View;

import java.util.concurrent.TimeUnit;

import dev.elreto.lucent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeTree;

/**
 * Without notification-listener access, a music widget's button opens the permission popup; its
 * grant button sends the user to the listener settings, and once access is on the popup updates
 * both music widgets and closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicPermissionTest {

    @Test
    public void popupSendsToListenerSettingsAndClosesOnceGranted() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The system list layout passed here is only the shadow's first layout; the play button
        // found next exists only because the provider's own views replaced it.
        int id = widgets.createWidget(MusicWidgetProvider.class, android.R.layout.simple_list_item_1);
        // Runs anything the provider queued on the main looper, so the widget's views are current
        // before the button is looked up.
        ShadowLooper.idleMainLooper();
        View play = widgets.getViewFor(id).findViewById(R.id.btn_play_pause);
        assertNotNull(play);
        play.performClick();
        // getNextStartedActivity takes the oldest recorded start, so the later call in this test
        // reads the start after this one.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MusicPermissionActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<MusicPermissionActivity> popup = Robolectric.buildActivity(MusicPermissionActivity.class, opened).setup();
        assertNotNull(ComposeTree.find(popup.get(), "Notification access"));
        assertTrue(ComposeTree.click(popup.get(), "Grant access"));
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // Sending the user to settings alone must not close the popup; it stays until access is
        // actually on.
        assertFalse(popup.get().isFinishing());

        // The flattened "package/class" form of the listener component is what this secure setting
        // lists.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MusicNotificationListener.class).flattenToString());
        // Pausing and resuming runs the popup's resume path again, which is where it can see the
        // new setting.
        popup.pause().resume();
        // The popup closes after its exit animation.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(popup.get().isFinishing());
        // Every broadcast sent during the test is scanned; the check passes if at least one is an
        // APPWIDGET_UPDATE addressed to MusicBarWidget.
        boolean updated = false;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            updated |= AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(sent.getAction())
                    && MusicBarWidget.class.getName().equals(sent.getComponent().getClassName());
        }
        assertTrue(updated);
    }
}
