/*
 * Live wallpaper engine that draws on its own HandlerThread and loads wallpaper colours in
 * coroutines. Surface, visibility and redraw callbacks arrive on the main thread and are posted to
 * renderHandler as WallpaperRunnable or VisibilityRunnable, so all surface work runs in order on
 * one looper. Screen and keyguard state live in interactive, locked and lastUnlockAt. Together
 * with hasSurface and visible, these gate whether scheduleRender and scheduleUnlockAnimation post
 * anything. destroyed is set first in onDestroy; after that, restartLoad and both schedule methods
 * no longer launch or post.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import android.app.KeyguardManager;
import android.app.WallpaperColors;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import dev.elreto.lucent.wallpaper.AtmosphereWallpaperService;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtmosphereEngine extends WallpaperService.Engine {
    public Job loadJob;
    /**
     * Incremented by each restartLoad. Every launched colour job receives the value current at its
     * launch, so an older job holds a smaller number.
     */
    public volatile int generation;
    /**
     * Returned by onComputeColors. Declared volatile so a write made on another thread is visible
     * to that read.
     */
    public volatile WallpaperColors wallpaperColors;
    public SceneRenderer renderer;
    public boolean hasSurface;
    public boolean visible;
    /**
     * Uptime in milliseconds. refreshLockState treats the 2000 ms after it as unlocked; a value of
     * 0 disables that window.
     */
    public long lastUnlockAt;
    /**
     * Set to 12 each time scheduleUnlockAnimation posts its delayed runnable.
     */
    public int unlockFrames;
    public boolean preview;
    /**
     * Guards the unregister in onDestroy, so unregisterReceiver is called only after onCreate has
     * registered.
     */
    public boolean receiverRegistered;
    public final AtmosphereWallpaperService service;
    public final HandlerThread handlerThread;
    /**
     * Bound to handlerThread's looper, so every runnable posted here runs on the render thread,
     * one at a time.
     */
    public final Handler renderHandler;
    public final Handler mainHandler;
    public final CoroutineScope scope;
    /**
     * Atomic because onDestroy sets it on the engine thread while the check methods may run on
     * other threads.
     */
    public final AtomicBoolean destroyed;
    public final KeyguardManager keyguardManager;
    public final PowerManager powerManager;
    public final SharedPreferences prefs;
    public boolean interactive;
    public boolean locked;
    public final LockSignal lockSignal;
    public final WallpaperRunnable renderRunnable;
    public final EngineTask unlockRunnable;
    public final PreferenceListener prefsListener;
    public final ScreenStateReceiver screenReceiver;

    public AtmosphereEngine(AtmosphereWallpaperService service) {
        service.super();
        this.service = service;
        HandlerThread handlerThread = new HandlerThread("LucentAtmosphere");
        // The thread has to be started before getLooper, otherwise there is no looper to bind
        // renderHandler to.
        handlerThread.start();
        this.handlerThread = handlerThread;
        this.renderHandler = new Handler(this.handlerThread.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        // A supervisor parent keeps one failing child job from cancelling the others in this
        // scope.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineBuildersKt.createScope(parentJob.plus(dispatcher));
        this.destroyed = new AtomicBoolean(false);

        Object systemService = service.getSystemService(KeyguardManager.class);
        if (systemService == null) {
            Logger2.fail("Required value was null.");
            throw null;
        }
        this.keyguardManager = (KeyguardManager) systemService;

        Object systemService2 = service.getSystemService(PowerManager.class);
        if (systemService2 == null) {
            Logger2.fail("Required value was null.");
            throw null;
        }
        this.powerManager = (PowerManager) systemService2;

        this.prefs = service.getSharedPreferences("AtmosphereWallpaper", 0);

        // Initial snapshot of the screen and keyguard state. refreshLockState rewrites locked
        // afterwards.
        this.interactive = this.powerManager.isInteractive();
        this.locked = this.keyguardManager.isKeyguardLocked();

        this.lockSignal = new LockSignal();
        // A single instance that is reused, so scheduleRender can remove any pending copy before
        // posting it again.
        this.renderRunnable = new WallpaperRunnable(this, 3);
        this.unlockRunnable = new EngineTask(1, this);
        this.prefsListener = new PreferenceListener(this, 0);
        this.screenReceiver = new ScreenStateReceiver(0, this);
    }

    public final void restartLoad() {
        if (this.destroyed.get()) {
            return;
        }
        // Read before the generation bump and passed to the job, so the job does not have to query
        // the engine again.
        boolean zIsPreview = isPreview();
        this.generation++;
        int i = this.generation;
        Job previous = this.loadJob;
        if (previous != null) {
            // The replaced job is cancelled before the field is overwritten, because after that
            // this method can no longer reach it.
            previous.cancel(null);
        }
        this.loadJob = CoroutineBuildersKt.launch(this.scope, null, null, new WallpaperColorJob(this.service, zIsPreview, this, i, null), 3);
    }

    public final void scheduleRender() {
        Handler handler = this.renderHandler;
        WallpaperRunnable runnable = this.renderRunnable;
        // Removing first collapses repeated calls into at most one pending render. When the gate
        // below fails, this line alone cancels any render already queued.
        handler.removeCallbacks(runnable);
        if (!this.destroyed.get() && this.hasSurface && this.interactive && this.visible) {
            handler.post(runnable);
        }
    }

    public final void refreshLockState() {
        if (this.preview) {
            return;
        }
        boolean nowLocked;
        // Shortly after an unlock the keyguard is treated as unlocked
        if (this.lastUnlockAt > 0L && SystemClock.uptimeMillis() - this.lastUnlockAt < 2000L || !this.keyguardManager.isKeyguardLocked()) {
            nowLocked = false;
        } else {
            nowLocked = true;
        }
        // Pulses on every call while locked, and once on the transition from locked to unlocked;
        // it stays silent while the state remains unlocked.
        if (nowLocked || this.locked != nowLocked) {
            this.lockSignal.pulse();
        }
        this.locked = nowLocked;
    }

    public final void scheduleUnlockAnimation() {
        Handler handler = this.renderHandler;
        EngineTask runnable = this.unlockRunnable;
        // Removing first restarts the 250 ms delay on each call instead of stacking several posts.
        handler.removeCallbacks(runnable);
        // Runs only while still locked and outside preview, so it has no effect once
        // refreshLockState has cleared locked.
        if (!this.destroyed.get() && this.hasSurface && this.interactive && this.locked && !this.preview) {
            this.unlockFrames = 12;
            handler.postDelayed(runnable, 250L);
        }
    }

    @Override
    public final WallpaperColors onComputeColors() {
        return this.wallpaperColors;
    }

    @Override
    public final void onCreate(SurfaceHolder holder) {
        super.onCreate(holder);
        setTouchEventsEnabled(false);
        setOffsetNotificationsEnabled(false);
        // Cached here so that later checks in refreshLockState and scheduleUnlockAnimation do not
        // call isPreview again.
        this.preview = isPreview();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        Modifier3.registerReceiver(this.service, this.screenReceiver, intentFilter, null, 4);
        // Set only after registration succeeds, so onDestroy cannot unregister a receiver that was
        // never added.
        this.receiverRegistered = true;
        this.prefs.registerOnSharedPreferenceChangeListener(this.prefsListener);
        // Starts the first colour load; later preference changes can call it again.
        restartLoad();
    }

    @Override
    public final void onDestroy() {
        // Set first, so calls that arrive during teardown return before posting or launching
        // anything.
        this.destroyed.set(true);
        if (this.receiverRegistered) {
            this.service.unregisterReceiver(this.screenReceiver);
        }
        this.prefs.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
        CoroutineBuildersKt.cancel(this.scope, null);
        // Clearing the queue before quitSafely leaves the looper with no pending render work to
        // finish.
        this.renderHandler.removeCallbacksAndMessages(null);
        this.handlerThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        // Each surface callback posts a fresh runnable whose kind number selects what it does on
        // the render thread.
        this.renderHandler.post(new WallpaperRunnable(this, 2));
    }

    @Override
    public final void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        this.renderHandler.post(new WallpaperRunnable(this, 0));
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder holder) {
        // Posted before the super call and awaited, so the render thread has stopped using the
        // surface when this returns. The runnables post to one looper, so they run in arrival
        // order.
        HandlerAwait.postAndAwait(this.renderHandler, new WallpaperRunnable(this, 4));
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public final void onSurfaceRedrawNeeded(SurfaceHolder holder) {
        this.renderHandler.post(new WallpaperRunnable(this, 1));
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // The new visibility is applied on the render thread, in order with the surface runnables
        // posted before it.
        this.renderHandler.post(new VisibilityRunnable(this, visible, 0));
    }
}
