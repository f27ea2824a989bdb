package dev.elreto.lucent.widgets.clocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.WorkManager;

import dev.elreto.lucent.widgets.calendar.BootReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.WorkState;

/** The clock widgets draw their faces, and the engine is started on boot and brought back by its worker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockWidgetsTest {

    /** Places a widget of the provider as the launcher does (which runs its update) and returns its id. */
    public static int place(Class<? extends AppWidgetProvider> provider) {
        int id = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).createWidget(provider, android.R.layout.simple_list_item_1);
        ShadowLooper.idleMainLooper();
        return id;
    }

    /** The bitmap the placed widget's view shows. */
    public static Bitmap shown(int id) {
        Bitmap shown = firstBitmap(shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id));
        assertNotNull("widget " + id + " shows no image", shown);
        return shown.copy(Bitmap.Config.ARGB_8888, false);
    }

    public static Bitmap placeAndShow(Class<? extends AppWidgetProvider> provider) {
        return shown(place(provider));
    }

    static Bitmap firstBitmap(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Bitmap found = firstBitmap(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many pixels of the bitmap are not transparent. */
    public static int painted(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                count += (bitmap.getPixel(x, y) >>> 24) != 0 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void eachClockWidgetDrawsItsFace() {
        for (Class<? extends AppWidgetProvider> clock : List.of(Clock01Widget.class, Clock02Widget.class, Clock03Widget.class, Clock04Widget.class)) {
            assertTrue(clock.getSimpleName(), painted(placeAndShow(clock)) > 0);
        }
    }

    @Test
    public void bootStartsTheEngineWhenAWidgetIsPlaced() {
        Application app = RuntimeEnvironment.getApplication();
        placeAndShow(Clock02Widget.class);
        shadowOf(app).clearStartedServices();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ClockMasterService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void watchdogWorkerRestartsTheEngine() {
        Application app = RuntimeEnvironment.getApplication();
        placeAndShow(Clock01Widget.class);
        WorkManager work = WorkManager.getInstance(app);
        work.setRunsAutomatically(false);
        ServiceController<ClockMasterService> engine = Robolectric.buildService(ClockMasterService.class).create().startCommand(0, 1);
        assertEquals(1, work.getWorkInfosForUniqueWork("widget_master_watchdog").size());
        engine.destroy();
        shadowOf(app).clearStartedServices();
        assertEquals(WorkState.ENQUEUED, work.runEnqueuedWork().get(0).getState());
        assertEquals(ClockMasterService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bootWithNoWidgetStopsTheEngine() {
        Application app = RuntimeEnvironment.getApplication();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(ClockMasterService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void batteryBroadcastReachesTheEngineWhichRedrawsTheBatteryWidget() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 20)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        int id = place(dev.elreto.lucent.widgets.battery.Battery01Widget.class);
        Robolectric.buildService(ClockMasterService.class).create().startCommand(0, 1);
        Bitmap before = shown(id);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 95)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(before.sameAs(shown(id)));
    }
}
