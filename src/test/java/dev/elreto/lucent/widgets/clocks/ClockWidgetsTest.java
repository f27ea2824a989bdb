/*
 * Holds the shared placement and bitmap helpers used by the other widget tests, and the clock
 * tests themselves. Each clock is placed in two time zones, and its bitmap must match the face its
 * renderer draws for the time read just before or just after placement. Further tests cover how
 * the clock engine service follows the screen and battery broadcasts, how the boot receiver starts
 * or stops it, and how its watchdog and recovery workers restart it. Workers run only when a test
 * calls runEnqueuedWork, so each test steps them by hand.
 */
package dev.elreto.lucent.widgets.clocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.calendar.BootReceiver;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalogClockRenderer;
import unnamed.ClockFaceRenderer;
import unnamed.DigitalClockRenderer;
import unnamed.WeatherWidgetUtils;
import unnamed.WorkState;

/**
 * Each clock widget draws the time of its clock in its own face; the engine follows the screen, is
 * started on boot and brought back by its workers when it stops or is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockWidgetsTest {

    /** Places a widget of the provider as the launcher does (which runs its update) and returns its id. */
    public static int place(Class<? extends AppWidgetProvider> provider) {
        // A placeholder host layout is supplied; the provider's update replaces what is shown.
        // Idling the looper runs the update before the id is returned.
        int id = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).createWidget(provider, android.R.layout.simple_list_item_1);
        ShadowLooper.idleMainLooper();
        return id;
    }

    /**
     * Places a widget whose id the launcher then binds to its provider, so getAppWidgetInfo names
     * it; binding drops the host's view until the widget's next update.
     */
    public static int placeBound(Class<? extends AppWidgetProvider> provider) {
        Application app = RuntimeEnvironment.getApplication();
        int id = place(provider);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        // Registering provider info for the id is what lets getAppWidgetInfo name the provider.
        shadowOf(AppWidgetManager.getInstance(app)).putWidgetInfo(id, info);
        return id;
    }

    /** The bitmap the placed widget's view shows. */
    public static Bitmap shown(int id) {
        Bitmap shown = firstBitmap(shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id));
        assertNotNull("widget " + id + " shows no image", shown);
        // Copied as an immutable ARGB_8888 bitmap, so later redraws cannot change it and sameAs
        // compares like with like.
        return shown.copy(Bitmap.Config.ARGB_8888, false);
    }

    public static Bitmap placeAndShow(Class<? extends AppWidgetProvider> provider) {
        return shown(place(provider));
    }

    /**
     * Depth-first, it returns the first ImageView whose drawable is a BitmapDrawable. It returns
     * null when there is none, which shown turns into a failed assertion.
     */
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
        // Samples every second pixel in each direction, so the count is about a quarter of the
        // painted pixels; a fully opaque 100x100 bitmap gives 50 * 50 = 2500.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                // The unsigned shift leaves only the alpha byte, so any non-zero alpha counts as
                // painted.
                count += (bitmap.getPixel(x, y) >>> 24) != 0 ? 1 : 0;
            }
        }
        return count;
    }

    /** The face a clock renderer draws for the time a calendar reads, in the widget theme's colours. */
    interface Face {
        Bitmap at(Context themed, int size, Calendar time, int fg, int accent);
    }

    /**
     * Places the clock in two time zones and checks that each time it shows the face of the time
     * its clock reads (read just before and just after the draw, as a second may pass).
     */
    static void assertShowsTheTimeOfItsClock(Class<? extends AppWidgetProvider> clock, Face face) {
        Application app = RuntimeEnvironment.getApplication();
        TimeZone zone = TimeZone.getDefault();
        try {
            // Offsets of opposite sign, one with a half hour, so a face drawn in a fixed zone
            // shows a different time and fails.
            for (String zoneId : new String[] {"GMT+05:30", "GMT-03:00"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(zoneId));
                Calendar before = Calendar.getInstance();
                int id = place(clock);
                // Reads before and after bracket the moment the widget read the clock; if a second
                // ticks over during the update, one of the two still matches.
                Calendar after = Calendar.getInstance();
                Bitmap shown = shown(id);
                Context themed = ClockFaceRenderer.themedContext(app);
                // The expected face is built from the same themed context, options-derived size
                // and theme colours the widget uses, so any difference comes only from the time.
                int size = ClockFaceRenderer.faceSize(app, AppWidgetManager.getInstance(app).getAppWidgetOptions(id));
                int fg = themed.getColor(R.color.colorForeground);
                int accent = themed.getColor(R.color.colorAccent);
                assertTrue(clock.getSimpleName() + " in " + zoneId, shown.sameAs(face.at(themed, size, before, fg, accent))
                        || shown.sameAs(face.at(themed, size, after, fg, accent)));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void clock01ShowsTheAnalogHandsOfItsClock() {
        // HOUR runs 0 to 11, the range the analog face takes.
        assertShowsTheTimeOfItsClock(Clock01Widget.class, (themed, size, time, fg, accent) -> AnalogClockRenderer.render(themed, size,
                time.get(Calendar.HOUR), time.get(Calendar.MINUTE), time.get(Calendar.SECOND), fg, accent));
    }

    @Test
    public void clock02ShowsTheHoursAndMinutesOfItsClock() {
        // HOUR_OF_DAY runs 0 to 23.
        assertShowsTheTimeOfItsClock(Clock02Widget.class, (themed, size, time, fg, accent) -> DigitalClockRenderer.render(themed, size,
                time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), fg, accent));
    }

    @Test
    public void clock03ShowsTheTimeLineOfItsClock() {
        assertShowsTheTimeOfItsClock(Clock03Widget.class, (themed, size, time, fg, accent) -> WeatherWidgetUtils.renderClockBitmap(themed, size,
                time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), fg, accent));
    }

    @Test
    public void clock04ShowsTheTimeAndSecondsRingOfItsClock() {
        assertShowsTheTimeOfItsClock(Clock04Widget.class, (themed, size, time, fg, accent) -> ClockFaceRenderer.renderSecondsFace(themed, size,
                time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.SECOND), fg, accent));
    }

    @Test
    public void aResizeLaysTheFaceOutForTheNewSizeAndATapOpensTheAlarms() {
        Application app = RuntimeEnvironment.getApplication();
        int id = place(Clock01Widget.class);
        int before = shown(id).getWidth();
        Bundle options = new Bundle();
        // Larger than the placed size, so the width check below can see growth.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 400);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 420);
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, options);
        // The system tells the provider, as it does when the user resizes the widget.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setClass(app, Clock01Widget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
        ShadowLooper.idleMainLooper();
        assertTrue(shown(id).getWidth() > before);
        // The new width must equal the face size computed from the new options, not just be
        // larger.
        assertEquals(ClockFaceRenderer.faceSize(app, options), shown(id).getWidth());

        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.clock01_image).performClick();
        // A tap on the clock image starts an activity for the alarm list.
        assertEquals(android.provider.AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void bootStartsTheEngineWhenAWidgetIsPlaced() {
        Application app = RuntimeEnvironment.getApplication();
        placeAndShow(Clock02Widget.class);
        // Placing may already have started the engine, so the list is cleared to see only what
        // boot starts.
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
        // Stops WorkManager running work on its own, so the watchdog runs only at runEnqueuedWork.
        work.setRunsAutomatically(false);
        ServiceController<ClockMasterService> engine = Robolectric.buildService(ClockMasterService.class).create().startCommand(0, 1);
        // Starting the engine enqueues exactly one watchdog under this unique name.
        assertEquals(1, work.getWorkInfosForUniqueWork("widget_master_watchdog").size());
        engine.destroy();
        shadowOf(app).clearStartedServices();
        // After running, the watchdog is enqueued again and has started the engine that was
        // destroyed above.
        assertEquals(WorkState.ENQUEUED, work.runEnqueuedWork().get(0).getState());
        assertEquals(ClockMasterService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bootWithNoWidgetStopsTheEngine() {
        Application app = RuntimeEnvironment.getApplication();
        // No widget is placed, so boot should stop the engine rather than start it.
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
        ServiceController<ClockMasterService> engine = Robolectric.buildService(ClockMasterService.class).create().startCommand(0, 1);
        Bitmap before = shown(id);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 95)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        // Looper time for a delayed redraw after the engine sees the new level.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(before.sameAs(shown(id)));
        engine.destroy();
    }

    @Test
    public void screenOffHoldsTheTicksAndScreenOnOrADateChangeRedrawsAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
            int id = place(Clock02Widget.class);
            ServiceController<ClockMasterService> engine = Robolectric.buildService(ClockMasterService.class).create().startCommand(0, 1);
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            ShadowLooper.idleMainLooper();
            Bitmap off = shown(id);
            // A zone change alters the time a redraw would show, so an unchanged bitmap after two
            // minutes of looper time proves the ticks were held.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:00"));
            ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
            assertTrue(off.sameAs(shown(id)));
            // Screen on must redraw at once, showing the time in GMT-03:00.
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            ShadowLooper.idleMainLooper();
            Bitmap on = shown(id);
            assertFalse(off.sameAs(on));
            // A date change redraws at once, before the next tick is due.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+09:00"));
            app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
            ShadowLooper.idleMainLooper();
            assertFalse(on.sameAs(shown(id)));
            // Destroyed so the engine does not stay running into later tests, which check
            // ClockMasterService.running.
            engine.destroy();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aRefusedForegroundStartQueuesTheRecoveryWhichStartsTheEngineAgain() {
        Application app = RuntimeEnvironment.getApplication();
        place(Clock01Widget.class);
        WorkManager work = WorkManager.getInstance(app);
        work.setRunsAutomatically(false);
        ServiceController<ClockMasterService> engine = Robolectric.buildService(ClockMasterService.class);
        // The static running flag would still be set if an earlier test left an engine alive,
        // which would skew the refusal below.
        assertFalse("an engine of another test still runs", ClockMasterService.running);
        // Makes startForeground throw, as a start from the background is refused.
        shadowOf(engine.get()).setThrowInStartForeground(new ForegroundServiceStartNotAllowedException("started from the background"));
        engine.create();
        // On the refusal the engine stops itself and enqueues the recovery work.
        assertTrue(shadowOf(engine.get()).isStoppedBySelf());
        assertEquals(WorkState.ENQUEUED, work.getWorkInfosForUniqueWork("widget_master_recovery").get(0).getState());
        shadowOf(app).clearStartedServices();
        work.runEnqueuedWork();
        assertEquals(ClockMasterService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** A phone that refuses foreground starts while refuse is set, as Android does from the background. */
    public static class RefusingApplication extends Application {
        /**
         * False by default, so foreground starts go through until a test sets it.
         */
        boolean refuse;

        @Override
        public android.content.ComponentName startForegroundService(Intent service) {
            if (refuse) {
                throw new ForegroundServiceStartNotAllowedException("started from the background");
            }
            return super.startForegroundService(service);
        }
    }

    @Test
    @Config(application = RefusingApplication.class)
    public void aStartRefusedToTheRecoveryIsRetriedWithItsBackoff() {
        RefusingApplication app = (RefusingApplication) RuntimeEnvironment.getApplication();
        place(Clock01Widget.class);
        WorkManager work = WorkManager.getInstance(app);
        work.setRunsAutomatically(false);
        ServiceController<ClockMasterService> engine = Robolectric.buildService(ClockMasterService.class);
        shadowOf(engine.get()).setThrowInStartForeground(new ForegroundServiceStartNotAllowedException("started from the background"));
        engine.create();
        // Set only after create, so it is the recovery worker's own start that is refused.
        app.refuse = true;
        work.runEnqueuedWork();
        WorkInfo refused = work.getWorkInfosForUniqueWork("widget_master_recovery").get(0);
        assertEquals(WorkState.ENQUEUED, refused.getState());
        // Still enqueued with one attempt counted, so the worker asked for a retry instead of
        // failing.
        assertEquals(1, refused.getRunAttemptCount());
        app.refuse = false;
        shadowOf(app).clearStartedServices();
        // Second run with starts allowed again; the work then succeeds and starts the engine.
        work.runEnqueuedWork();
        assertEquals(WorkState.SUCCEEDED, work.getWorkInfosForUniqueWork("widget_master_recovery").get(0).getState());
        assertEquals(ClockMasterService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
