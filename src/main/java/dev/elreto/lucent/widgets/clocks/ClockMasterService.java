/*
 * Keeps the app's home-screen widgets refreshed from one foreground service that runs while any
 * widget exists and the clock service setting is on. onCreate promotes the service to the
 * foreground. If that fails, it queues a recovery worker and stops; otherwise it registers one
 * receiver for screen, time, battery, wallpaper, configuration and app broadcasts. onStartCommand
 * confirms that widgets exist, schedules a periodic watchdog worker and runs updateAllWidgets.
 * That method clears the main-thread handler, calls each widget family's updater inside its own
 * try/catch, and reposts the tick and watchdog callbacks. The widgetIds map decides which families
 * are touched, and onDestroy either cancels the background work or queues a restart.
 */
package dev.elreto.lucent.widgets.clocks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.battery.Battery01Widget;
import dev.elreto.lucent.widgets.calendar.Calendar02Widget;
import dev.elreto.lucent.widgets.calendar.CalendarWidget;
import dev.elreto.lucent.widgets.folder.FolderWidget;
import dev.elreto.lucent.widgets.game.DinoGameWidget;
import dev.elreto.lucent.widgets.music.MusicBarWidget;
import dev.elreto.lucent.widgets.music.MusicWidgetProvider;
import dev.elreto.lucent.widgets.search.SearchWidgetProvider;
import dev.elreto.lucent.widgets.shortcut.IconShortcutWidget;
import dev.elreto.lucent.widgets.weather.InfoWeatherWidgetProvider;

import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import unnamed.BatchIconProvider;
import unnamed.Calendar02Renderer;
import unnamed.Checks;
import unnamed.ClockUpdateTask;
import unnamed.ColorsListener;
import unnamed.ConfigReceiver;
import unnamed.DateParser;
import unnamed.EffectRenderer;
import unnamed.GameLoopManager;
import unnamed.MusicBarRenderer;
import unnamed.MusicSessionMonitor;
import unnamed.MusicWidgetRenderer;
import unnamed.OneTimeRequest;
import unnamed.OneTimeRequestBuilder;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.ServiceRunnable;
import unnamed.ServiceTask;
import unnamed.WeatherRefresher;
import unnamed.WeatherWidget;
import unnamed.WidgetHelper;
import unnamed.WidgetRenderer;
import unnamed.WorkPolicy;
import unnamed.WorkScheduler;

public final class ClockMasterService extends Service {
    /**
     * Every tick, watchdog and colour callback runs on the main thread through this handler, so
     * one removeCallbacksAndMessages(null) call clears all pending work at once.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static and volatile so other components can see whether an instance is live; it is set only
     * after foreground promotion succeeds and cleared first in onDestroy.
     */
    public static volatile boolean running = false;
    public MusicSessionMonitor musicController;
    /**
     * Maps each widget provider class to its int[] of widget ids; it is replaced on every
     * verifyActiveWidgets call, and the presence of a key decides which families get updated.
     */
    public Map widgetIds;
    /**
     * Cached screen state; while false, the update methods return early and scheduleTick posts
     * nothing.
     */
    public boolean widgetsEnabled;
    public long lastMinute;
    public String lastDate;
    /**
     * This field, charging and lastPlugged hold the battery state last drawn; updateBattery
     * compares against them, and the -1 starting values guarantee that the first reading differs.
     */
    public int lastBatteryLevel;
    public boolean charging;
    public int lastPlugged;
    /**
     * Set only after registration, so onDestroy skips unregistering when onCreate returned early
     * after a failed foreground promotion.
     */
    public boolean receiverRegistered;
    /**
     * When true, onDestroy cancels the watchdog and recovery work instead of queuing a restart.
     */
    public static volatile boolean suppressRecovery = false;
    public static volatile boolean isInternalPlaybackActive = false;
    public WallpaperManager wallpaperManager;
    public final ServiceTask updateTask = new ServiceTask(this, 0);
    /**
     * Registered on the main handler in onCreate and removed in onDestroy.
     */
    public final ColorsListener colorsListener = new ColorsListener(this);
    /**
     * Posted by scheduleTick, aligned to the next second or minute boundary.
     */
    public final ServiceRunnable tickRunnable = new ServiceRunnable(this, 1);
    /**
     * Posted 30 seconds after each full refresh pass in updateAllWidgets.
     */
    public final ServiceRunnable watchdogRunnable = new ServiceRunnable(this, 0);
    public final ServiceTask refreshTask = new ServiceTask(this, 1);
    public final ConfigReceiver configReceiver = new ConfigReceiver(2, this);

    /**
     * Catches only Exception, so a failing widget family is logged and the rest of the refresh
     * pass continues; Errors still propagate.
     */
    public static void runWidgetUpdate(Function0 block) {
        try {
            block.invoke();
        } catch (Exception e) {
            Log.e("ClockMasterService", "Widget update failed", e);
        }
    }

    /**
     * Empty map, -1 and "" act as "nothing seen yet" values that differ from any real reading.
     */
    public ClockMasterService() {
        this.widgetIds = kotlin.collections.MapsKt.emptyMap();
        this.lastMinute = -1L;
        this.lastDate = "";
        this.lastBatteryLevel = -1;
        this.lastPlugged = -1;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is start-only; returning null refuses all binding.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created before the foreground attempt, so onDestroy finds the monitor set even after the
        // early-return path and does not throw on it.
        this.musicController = new MusicSessionMonitor(this);
        WallpaperManager wm = WallpaperManager.getInstance(this);
        this.wallpaperManager = wm;
        wm.addOnColorsChangedListener(this.colorsListener, this.handler);

        // If promotion throws, a one-time recovery worker is queued under a unique name with the
        // KEEP policy and a 30 s backoff, and the service stops before setting running or
        // registering the receiver.
        try {
            this.startForegroundNotification();
        } catch (Exception e) {
            Log.e("ClockMasterService", "Foreground promotion rejected", e);
            WorkScheduler.forContext(this)
                    .enqueueUnique("widget_master_recovery", WorkPolicy.KEEP, (OneTimeRequest)((OneTimeRequestBuilder)((OneTimeRequestBuilder)(new OneTimeRequestBuilder(WidgetServiceRecoveryWorker.class)).setBackoffCriteria(30L, TimeUnit.SECONDS)).validate()).build());
            this.stopSelf();
            return;
        }

        running = true;
        this.widgetsEnabled = WidgetHelper.isScreenOn(this);
        // BATTERY_CHANGED can only be received by a receiver registered at runtime, so it goes in
        // this filter with the screen, clock, timezone, date, wallpaper, configuration and three
        // app-specific actions, all handled by configReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.TIME_SET");
        filter.addAction("android.intent.action.TIMEZONE_CHANGED");
        filter.addAction("android.intent.action.DATE_CHANGED");
        filter.addAction("android.intent.action.WALLPAPER_CHANGED");
        filter.addAction("android.intent.action.CONFIGURATION_CHANGED");
        filter.addAction("android.intent.action.BATTERY_CHANGED");
        filter.addAction("dev.elreto.lucent.WIDGET_MUSIC_CHANGED");
        filter.addAction("dev.elreto.lucent.WIDGET_MEDIA_SESSIONS_CHANGED");
        filter.addAction("dev.elreto.lucent.WIDGET_INVENTORY_CHANGED");
        BatchIconProvider.registerReceiver(this, this.configReceiver, filter, null, 4);
        this.receiverRegistered = true;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // running is checked first, so an instance whose promotion failed never schedules work;
        // verifyActiveWidgets may stop the service. Returning 1 (START_STICKY) asks the system to
        // recreate the service after a kill, and 2 (START_NOT_STICKY) does not.
        if (running && this.verifyActiveWidgets()) {
            // Periodic watchdog worker under a unique name; verifyActiveWidgets and onDestroy
            // cancel it once no widgets remain.
            WorkScheduler.forContext(this)
                    .enqueuePeriodic("widget_master_watchdog", (PeriodicRequest) ((PeriodicRequestBuilder) ((PeriodicRequestBuilder) (new PeriodicRequestBuilder(WidgetServiceRecoveryWorker.class, 15L)).setBackoffCriteria(15L, TimeUnit.MINUTES)).validate()).build());
            // A start command can arrive with the screen off, so the screen state is re-read and a
            // full refresh runs only while it is on.
            this.widgetsEnabled = WidgetHelper.isScreenOn(this);
            if (this.widgetsEnabled) {
                this.updateAllWidgets();
            }

            return 1;
        } else {
            return 2;
        }
    }

    // Stops the service when no widgets remain or the clock service is disabled
    public final boolean verifyActiveWidgets() {
        // The map is replaced even on the stop path, so later checks in this pass see an empty
        // map.
        this.widgetIds = WidgetHelper.getWidgetIdsByProvider(this);
        if (!this.widgetIds.isEmpty() && WidgetHelper.isClockServiceEnabled(this)) {
            return true;
        } else {
            // Pending ticks and watchdogs are dropped before stopSelf, so no update runs after the
            // service asks to stop.
            this.handler.removeCallbacksAndMessages(null);
            MusicSessionMonitor music = this.musicController;
            if (music == null) {
                // Checks.throwUninitialized throws, so the throw null after it is never reached.
                Checks.throwUninitialized("music");
                throw null;
            }

            music.stop();
            WorkScheduler.forContext(this).cancelWork("widget_master_watchdog");
            WorkScheduler.forContext(this).cancelWork("widget_master_recovery");
            this.stopSelf();
            return false;
        }
    }

    public final void updateAllWidgets() {
        MusicSessionMonitor music;
        String TAG = "ClockMasterService";
        // Clearing first stops callbacks from an earlier pass from doubling up. If the check below
        // fails, nothing is reposted, and ticking stays off until the next call.
        this.handler.removeCallbacksAndMessages(null);
        if (this.verifyActiveWidgets() && this.widgetsEnabled) {
            // The media session monitor runs only while a music or music bar widget is placed.
            if (!this.widgetIds.containsKey(MusicWidgetProvider.class) && !this.widgetIds.containsKey(MusicBarWidget.class)) {
                music = this.musicController;
                if (music == null) {
                    Checks.throwUninitialized("music");
                    throw null;
                }

                music.stop();
            } else {
                music = this.musicController;
                if (music == null) {
                    Checks.throwUninitialized("music");
                    throw null;
                }

                music.start();
            }

            if (this.widgetsEnabled) {
                this.updateClockWidgets();
                this.updateCalendarWidgets();
                // Forced, so the battery widget is redrawn on every full pass even when the level
                // has not changed.
                this.updateBattery(true);
                this.updateMusicWidgets();

                try {
                    WeatherRefresher.refreshWeather(this);
                } catch (Exception e) {
                    Log.e(TAG, "Widget update failed", e);
                }

                if (this.widgetIds.containsKey(DinoGameWidget.class)) {
                    try {
                        GameLoopManager.updateDinoGame(this);
                    } catch (Exception e) {
                        Log.e(TAG, "Widget update failed", e);
                    }
                }

                if (this.widgetIds.containsKey(SearchWidgetProvider.class)) {
                    try {
                        // widgetsEnabled can be stale by now, so the search and folder updates
                        // re-check the live screen state.
                        if (WidgetHelper.isScreenOn(this)) {
                            AppWidgetManager manager = AppWidgetManager.getInstance(this);
                            // Ids come from AppWidgetManager here, not from the cached widgetIds
                            // map.
                            int[] ids = manager.getAppWidgetIds(new ComponentName(this, SearchWidgetProvider.class));
                            SearchWidgetProvider provider = new SearchWidgetProvider();
                            provider.onUpdate(this, manager, ids);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Widget update failed", e);
                    }
                }

                if (this.widgetIds.containsKey(FolderWidget.class)) {
                    try {
                        if (WidgetHelper.isScreenOn(this)) {
                            AppWidgetManager manager = AppWidgetManager.getInstance(this);
                            int[] ids = manager.getAppWidgetIds(new ComponentName(this, FolderWidget.class));
                            for (int id : ids) {
                                WidgetRenderer.updateFolderWidget(this, manager, id);
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Widget update failed", e);
                    }
                }

                if (this.widgetIds.containsKey(IconShortcutWidget.class)) {
                    try {
                        DateParser.refreshIconShortcuts(this);
                    } catch (Exception e) {
                        Log.e(TAG, "Widget update failed", e);
                    }
                }

                this.lastMinute = System.currentTimeMillis() / (long)'\uea60';
            }

            this.scheduleTick();
            // Each pass first clears the handler, so no earlier watchdog posted by this method is
            // still pending.
            this.handler.postDelayed(this.watchdogRunnable, 30000L);
        }
    }

    public final void scheduleTick() {
        // Removing the pending tick first means repeated calls leave at most one tick queued.
        this.handler.removeCallbacks(this.tickRunnable);
        if (running) {
            long now = System.currentTimeMillis();
            // Any of the four clock families needs per-second ticks; the weather info widget needs
            // only per-minute ticks, and with neither placed no tick is posted.
            boolean hasSecondWidget = this.widgetIds.containsKey(Clock01Widget.class) || this.widgetIds.containsKey(Clock02Widget.class) || this.widgetIds.containsKey(Clock03Widget.class) || this.widgetIds.containsKey(Clock04Widget.class);
            boolean hasWeatherWidget = this.widgetIds.containsKey(InfoWeatherWidgetProvider.class);
            Long delay = null;
            if (this.widgetsEnabled) {
                // Align the next tick to the start of the next second or minute
                if (hasSecondWidget) {
                    // For example, now = 1234567 gives floorMod 567 and a delay of 433 ms; on the
                    // minute path, 60000 - 34567 = 25433 ms.
                    delay = 1000L - Math.floorMod(now, 1000L);
                } else if (hasWeatherWidget) {
                    delay = 60000L - Math.floorMod(now, 60000L);
                }
            }

            if (delay != null) {
                long delayMs = delay;
                this.handler.postDelayed(this.tickRunnable, delayMs);
            }
        }
    }

    public final void startForegroundNotification() {
        // Only the exact value "Türkçe" selects the Turkish text; a missing or null preference
        // falls back to English.
        String languageSetting = this.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
        if (languageSetting == null) {
            languageSetting = "English";
        }

        boolean isTurkish = languageSetting.equals("Türkçe");
        String description = isTurkish ? "Araçlar senkronize ediliyor..." : "Synchronizing widgets...";
        // Masking with 48 keeps the night-mode bits, and 32 means night: night mode gives a white
        // (-1) accent, otherwise opaque black.
        boolean isNightMode = (this.getResources().getConfiguration().uiMode & 48) == 32;
        int accentColor = isNightMode ? -1 : -16777216;
        Object svc = this.getSystemService("notification");
        NotificationManager nm = (NotificationManager)svc;
        // Importance 2 is IMPORTANCE_LOW; badge, sound, lights and vibration are all turned off.
        // Creating the channel again on each start is allowed by NotificationManager.
        NotificationChannel ch = new NotificationChannel("unified_widget_channel_v2", "Nothing You Adaptive", 2);
        ch.setShowBadge(false);
        ch.setSound(null, null);
        ch.enableLights(false);
        ch.enableVibration(false);
        nm.createNotificationChannel(ch);
        Notification.Builder builder = (new Notification.Builder(this, "unified_widget_channel_v2")).setContentTitle("Nothing You Adaptive Widgets").setContentText(description).setSmallIcon(R.drawable.ic_notification).setColor(accentColor).setOngoing(true);
        Notification notification = builder.build();
        // May throw; onCreate catches the failure and switches to the recovery path.
        this.startForeground(9010, notification);
    }

    public final void updateMusicWidgets() {
        String TAG = "ClockMasterService";
        if (!this.widgetsEnabled) {
            return;
        }

        if (this.widgetIds.containsKey(MusicWidgetProvider.class)) {
            try {
                if (WidgetHelper.isScreenOn(this)) {
                    AppWidgetManager manager = AppWidgetManager.getInstance(this);
                    int[] ids = manager.getAppWidgetIds(new ComponentName(this, MusicWidgetProvider.class));
                    for (int id : ids) {
                        // Each id is rendered separately; MusicBarRenderer below handles all of
                        // its own ids in one call.
                        MusicWidgetRenderer.updateWidget(this, manager, id);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Widget update failed", e);
            }
        }

        if (this.widgetIds.containsKey(MusicBarWidget.class)) {
            try {
                MusicBarRenderer.updateAllWidgets(this);
            } catch (Exception e) {
                Log.e(TAG, "Widget update failed", e);
            }
        }
    }

    public final void updateClockWidgets() {
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        if (this.widgetIds.containsKey(Clock01Widget.class)) {
            // Clock01 and Clock04 go through runWidgetUpdate with a ClockUpdateTask and a selector
            // value, so a failure is logged instead of propagating.
            runWidgetUpdate(new ClockUpdateTask(this, 1));
        }

        // Map values are int[]; a null result means the family is absent. Each id has its own try,
        // so one failing id does not skip the rest.
        int[] clock02Ids = (int[])this.widgetIds.get(Clock02Widget.class);
        if (clock02Ids != null) {
            for (int id : clock02Ids) {
                try {
                    DateParser.updateClock02Widget(this, manager, id);
                } catch (Exception e) {
                    Log.e("ClockMasterService", "Widget update failed", e);
                }
            }
        }

        int[] clock03Ids = (int[])this.widgetIds.get(Clock03Widget.class);
        if (clock03Ids != null) {
            for (int id : clock03Ids) {
                try {
                    WeatherWidget.updateAllWidgets(this, manager, id);
                } catch (Exception e) {
                    Log.e("ClockMasterService", "Widget update failed", e);
                }
            }
        }

        if (this.widgetIds.containsKey(Clock04Widget.class)) {
            runWidgetUpdate(new ClockUpdateTask(this, 2));
        }

    }

    public final void updateBattery(boolean force) {
        if (this.widgetsEnabled) {
            if (this.widgetIds.containsKey(Battery01Widget.class)) {
                // Passing a null receiver returns the last sticky battery intent without
                // registering anything, and may return null.
                Intent batteryIntent = this.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                if (batteryIntent != null) {
                    int scale = batteryIntent.getIntExtra("scale", 0);
                    int level = batteryIntent.getIntExtra("level", -1);
                    // Guards against a zero scale, which would divide by zero, and against a
                    // missing level.
                    if (scale > 0 && level >= 0) {
                        // Integer percentage, truncated: level 45 of scale 50 gives 90, and level
                        // 1 of scale 3 gives 33.
                        int newBatteryLevel = level * 100 / scale;
                        int status = batteryIntent.getIntExtra("status", -1);
                        int plugged = batteryIntent.getIntExtra("plugged", 0);
                        // Status 2 (charging) and 5 (full) both count as charging.
                        boolean isCharging = status == 2 || status == 5;
                        if (force || newBatteryLevel != this.lastBatteryLevel || isCharging != this.charging || plugged != this.lastPlugged) {
                            // The state is stored before rendering, so if the render throws, an
                            // unforced call will not retry until something changes.
                            this.lastBatteryLevel = newBatteryLevel;
                            this.charging = isCharging;
                            this.lastPlugged = plugged;
                            String TAG = "ClockMasterService";

                            try {
                                EffectRenderer.updateBatteryWidget(this);
                            } catch (Exception e) {
                                Log.e(TAG, "Widget update failed", e);
                            }
                        }
                    }
                }
            }

        }
    }

    public final void updateCalendarWidgets() {
        String TAG = "ClockMasterService";
        if (this.widgetIds.containsKey(CalendarWidget.class)) {
            try {
                if (WidgetHelper.isScreenOn(this)) {
                    AppWidgetManager manager = AppWidgetManager.getInstance(this);
                    int[] ids = manager.getAppWidgetIds(new ComponentName(this, CalendarWidget.class));
                    if (ids.length != 0) {
                        for (int id : ids) {
                            WidgetRenderer.updateCalendarWidget(this, manager, id);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Widget update failed", e);
            }
        }

        if (this.widgetIds.containsKey(Calendar02Widget.class)) {
            try {
                Calendar02Renderer.updateAllWidgets(this);
            } catch (Exception e) {
                Log.e(TAG, "Widget update failed", e);
            }
        }

        // The ISO date (yyyy-MM-dd) is recorded even when neither calendar widget is present.
        String today = LocalDate.now().toString();
        this.lastDate = today;
    }

    @Override
    public final void onDestroy() {
        // Cleared first, so scheduleTick posts nothing during teardown.
        running = false;
        this.handler.removeCallbacksAndMessages(null);
        MusicSessionMonitor music = this.musicController;
        if (music == null) {
            Checks.throwUninitialized("music");
            throw null;
        }

        music.stop();
        WallpaperManager wm = this.wallpaperManager;
        if (wm == null) {
            Checks.throwUninitialized("wallpaperManager");
            throw null;
        }

        wm.removeOnColorsChangedListener(this.colorsListener);
        // Unregistering a receiver that was never registered would throw, hence the flag check.
        if (this.receiverRegistered) {
            this.unregisterReceiver(this.configReceiver);
        }

        // A restart is queued only when recovery is not suppressed, the clock service is enabled
        // and widgets remain; otherwise both named works are cancelled so nothing brings the
        // service back.
        if (suppressRecovery || !WidgetHelper.isClockServiceEnabled(this) || WidgetHelper.getWidgetIdsByProvider(this).isEmpty()) {
            WorkScheduler.forContext(this).cancelWork("widget_master_watchdog");
            WorkScheduler.forContext(this).cancelWork("widget_master_recovery");
        } else {
            WorkScheduler.forContext(this)
                    .enqueueUnique("widget_master_recovery", WorkPolicy.KEEP, (OneTimeRequest)((OneTimeRequestBuilder)((OneTimeRequestBuilder)(new OneTimeRequestBuilder(WidgetServiceRecoveryWorker.class)).setBackoffCriteria(30L, TimeUnit.SECONDS)).validate()).build());
        }

        super.onDestroy();
    }
}
