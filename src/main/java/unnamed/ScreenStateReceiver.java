/*
 * Handles broadcasts for three owners and casts owner according to kind, so the kind given at
 * construction must match the owner's type or onReceive throws ClassCastException. Kind 4 closes
 * the permission popup. Kind 0 updates the Atmosphere engine's screen and unlock fields, then asks
 * it to refresh, render and animate. Kind 3 posts work to the Material engine's render handler.
 * Other kinds and unmatched actions do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.elreto.lucent.widgets.music.MusicPermissionActivity;

/**
 * Runtime broadcast receiver shared by several owners, picked by kind. Kind 4 is
 * MusicPermissionActivity's CLOSE_SYSTEM_DIALOGS receiver: when the user leaves with home or
 * recents the popup closes at once, without its exit animation.
 * Kind 0 (AtmosphereEngine) and kind 3 (MaterialWallpaperEngine) are the wallpaper engines'
 * screen receivers.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ScreenStateReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which matches none of the action tests below.
        String action = intent != null ? intent.getAction() : null;
        switch (kind) {
            case 4:
                if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                    MusicPermissionActivity activity = (MusicPermissionActivity) owner;
                    // An activity already finishing is skipped, so a repeated close broadcast does
                    // not finish it twice.
                    if (!activity.isFinishing()) {
                        MusicPermissionActivity.finishWithoutAnimation(activity);
                    }
                }
                break;
            case 0: {
                // Atmosphere: track the screen and the keyguard; an unlock (USER_PRESENT, or the
                // keyguard found gone while polling after SCREEN_ON) starts the unlock transition.
                AtmosphereEngine engine = (AtmosphereEngine) owner;
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    engine.interactive = false;
                } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    engine.interactive = true;
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    engine.interactive = true;
                    // uptimeMillis pauses in deep sleep, so lastUnlockAt can be compared only with
                    // other uptime readings.
                    engine.lastUnlockAt = android.os.SystemClock.uptimeMillis();
                } else {
                    // Leaving early means the three engine calls below run only for screen-off,
                    // screen-on and user-present.
                    break;
                }
                // The lock state is refreshed first, so the render and unlock animation scheduled
                // next are set up after the state has been updated.
                engine.refreshLockState();
                engine.scheduleRender();
                engine.scheduleUnlockAnimation();
                break;
            }
            case 3: {
                // Material Live: screen changes start or stop frames; a configuration or wallpaper
                // change re-reads the palette on the render thread and schedules a frame.
                MaterialWallpaperEngine engine = (MaterialWallpaperEngine) owner;
                if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // Both screen actions post the same kind 5 runnable to the render handler, so
                    // the work runs there and not on the broadcast thread.
                    engine.renderHandler.post(new DrawRunnable(engine, 5));
                } else if (Intent.ACTION_CONFIGURATION_CHANGED.equals(action) || Intent.ACTION_WALLPAPER_CHANGED.equals(action)) {
                    // Configuration and wallpaper changes post kind 6; any other action posts
                    // nothing.
                    engine.renderHandler.post(new DrawRunnable(engine, 6));
                }
                break;
            }
            default:
                break;
        }
    }
}
