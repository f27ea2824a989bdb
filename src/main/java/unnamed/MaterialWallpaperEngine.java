/*
 * A live wallpaper engine that runs its drawing on a dedicated HandlerThread. Each surface and
 * visibility callback posts a DrawRunnable or VisibilityRunnable with a numeric code to
 * renderHandler, so that work runs in order on one thread. Only onSurfaceDestroyed waits for its
 * task to finish. scheduleFrame checks the destroyed, visible and active flags and whether the
 * screen is interactive before queueing frameRunnable. refresh swaps in a new
 * MaterialWallpaperRenderer when the resolved palette changes. onCreate registers the preference
 * listener and the broadcast receiver, and onDestroy unregisters them and stops the thread.
 */
package unnamed;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import dev.elreto.lucent.wallpaper.MaterialLiveWallpaperService;

import java.util.List;

public final class MaterialWallpaperEngine extends WallpaperService.Engine {
    public final MaterialLiveWallpaperService service;
    public final HandlerThread renderThread;
    public final Handler renderHandler;
    public final PowerManager powerManager;
    public final SharedPreferences preferences;
    public final PreferenceListener preferenceListener;

    public final DrawRunnable frameRunnable;
    public final ScreenStateReceiver screenReceiver;
    public MaterialWallpaperRenderer colorFields;
    public WallpaperPalette colorSource;
    public boolean visible;
    public boolean active;
    public boolean receiverRegistered;
    public long frameStartTime;
    /**
     * Volatile because it can be written and read on different threads, and a write must be seen
     * by scheduleFrame.
     */
    public volatile boolean destroyed;
    public boolean preview;
    /**
     * Reset to 0 each time scheduleFrame runs.
     */
    public long pendingFrameTime;

    public MaterialWallpaperEngine(MaterialLiveWallpaperService service) {
        service.super();

        this.service = service;
        this.renderThread = new HandlerThread("LucentMaterialLive");
        // The thread must be started before getLooper is called; otherwise there is no looper to
        // build the Handler on.
        renderThread.start();
        this.renderHandler = new Handler(renderThread.getLooper());
        Object systemService = service.getSystemService(PowerManager.class);
        // Construction cannot continue without a PowerManager, because scheduleFrame relies on
        // isInteractive.
        if (systemService == null) {
            ErrorReporter.fail("Required value was null.");
            throw null;
        }
        this.powerManager = (PowerManager) systemService;
        this.preferences = service.getSharedPreferences("MaterialLiveWallpaper", 0);
        this.preferenceListener = new PreferenceListener(this, 1);
        this.frameRunnable = new DrawRunnable(this, 3);
        this.screenReceiver = new ScreenStateReceiver(3, this);
    }

    /**
     * Resolves the palette for the current preview flag. A new renderer is needed when force is
     * set, no renderer exists yet, or the palette differs from the last one. Example: with force
     * false, an existing renderer and an equal palette, nothing happens.
     */
    public void refresh(boolean force) {
        List entries = Palettes.all;
        boolean preview = this.preview;
        MaterialLiveWallpaperService service = this.service;
        WallpaperPalette wallpaperColorSource = Palettes.resolve(service, preview);
        if (force || this.colorFields == null || !CollectionHelpers.areEqual(this.colorSource, wallpaperColorSource)) {
            try {
                // The new renderer is built before the old one is touched, so if construction
                // throws, the old renderer and colorSource stay in place and the failure is only
                // logged.
                MaterialWallpaperRenderer next = new MaterialWallpaperRenderer(service, wallpaperColorSource);
                MaterialWallpaperRenderer materialWallpaperRenderer = this.colorFields;
                if (materialWallpaperRenderer != null) {
                    materialWallpaperRenderer.renderNode.discardDisplayList();
                }
                this.colorFields = next;
                this.colorSource = wallpaperColorSource;
                return;
            } catch (Exception exception) {
                Log.e("MaterialLive", "Could not prepare colour fields", exception);
            }
        }
    }

    public void scheduleFrame() {
        // Removing any queued frame first means this path never leaves two frames pending.
        this.renderHandler.removeCallbacks(this.frameRunnable);
        this.pendingFrameTime = 0;
        // When any condition fails, no frame is queued until the next call.
        if (!this.destroyed && this.visible && this.active && this.powerManager.isInteractive()) {
            this.renderHandler.post(this.frameRunnable);
        }
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        setTouchEventsEnabled(false);
        setOffsetNotificationsEnabled(false);
        // Cached here because refresh reads it on every call.
        this.preview = isPreview();
        this.preferences.registerOnSharedPreferenceChangeListener(this.preferenceListener);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.CONFIGURATION_CHANGED");
        intentFilter.addAction("android.intent.action.WALLPAPER_CHANGED");
        BatchIconProvider.registerReceiver(this.service, this.screenReceiver, intentFilter, (String) null, 4);
        // Set only after registration, so onDestroy unregisters only a receiver that was actually
        // registered.
        this.receiverRegistered = true;
    }

    @Override
    public void onDestroy() {
        // Set first so that any later scheduleFrame call posts nothing.
        this.destroyed = true;
        if (this.receiverRegistered) {
            this.service.unregisterReceiver(this.screenReceiver);
        }
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        // Pending work is cleared before the final task is posted, so that task is the last one.
        // quitSafely still runs messages that are already due before the looper stops.
        this.renderHandler.removeCallbacksAndMessages(null);
        this.renderHandler.post(new DrawRunnable(this, 0));
        this.renderThread.quitSafely();
        // Called last, after all render-thread work has been handed off.
        super.onDestroy();
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        super.onSurfaceChanged(surfaceHolder, format, width, height);
        // Posted, not run inline, so all surface work stays on the render thread.
        this.renderHandler.post(new DrawRunnable(this, 5));
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
        super.onSurfaceCreated(surfaceHolder);
        this.renderHandler.post(new DrawRunnable(this, 2));
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Awaited, so the render thread has stopped using the surface when this returns.
        HandlerAwait.postAndAwait(this.renderHandler, new DrawRunnable(this, 4));
        // Runs only after the awaited task has finished.
        super.onSurfaceDestroyed(surfaceHolder);
    }

    @Override
    public void onSurfaceRedrawNeeded(SurfaceHolder surfaceHolder) {
        this.renderHandler.post(new DrawRunnable(this, 1));
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Visibility changes also go through the render thread, in order with the other posted
        // tasks.
        this.renderHandler.post(new VisibilityRunnable(this, visible, 1));
    }
}
