/*
 * Routes an activity result to one of two wallpaper activities according to kind; onActivityResult
 * only forwards to onResult. Each branch first clears the activity's waiting flags. It then checks
 * whether the activity's wallpaper is now active, and either commits the choice or returns the
 * screen to its idle state.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity;
import dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity;

/**
 * Result callbacks merged into one class; kind picks the behaviour. Kind 1 takes the result of the
 * Atmosphere wallpaper picker, kind 8 that of the Material Live picker; the result itself (an
 * ActivityResult) is not read, only whether the app's wallpaper is now the active one.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, which suits only kinds other than 1 and 8; those two would throw
     * NullPointerException on their first field write.
     */
    public ResultCallback(int kind) {
        this(kind, null);
    }

    @Override
    public void onActivityResult(Object result) {
        onResult(result);
    }

    public void onResult(Object result) {
        switch (kind) {
            case 1: {
                AtmospherePreviewActivity activity = (AtmospherePreviewActivity) target;
                // Cleared in both outcomes, so the activity stops waiting as soon as any result
                // arrives.
                activity.awaitingApply = false;
                activity.usingChooser = false;
                if (activity.isWallpaperActive()) {
                    // Now active: the preview is committed as for an apply onto an active wallpaper.
                    activity.setApplying(true);
                    // After setApplying(true), the commit runs as an ActivityCoroutine launched in
                    // the scope that WidgetUtils.obtainViewModel returns.
                    CoroutineBuildersKt.launch(WidgetUtils.obtainViewModel(activity), null, null,
                            new ActivityCoroutine(activity, null, 0), 3);
                } else {
                    // The picker was left without setting the wallpaper.
                    activity.setApplying(false);
                }
                return;
            }
            case 8: {
                MaterialLiveSettingsActivity activity = (MaterialLiveSettingsActivity) target;
                activity.awaiting = false;
                if (activity.isWallpaperActive()) {
                    // The submitted palette, written as preview before the picker, becomes the active one.
                    activity.getSharedPreferences("MaterialLiveWallpaper", 0).edit()
                            .putString("active_palette", activity.submittedPalette.id).apply();
                    activity.finish();
                } else {
                    // Only this branch sets awaitingState; the plain awaiting field was already
                    // cleared above.
                    activity.awaitingState.setValue(Boolean.FALSE);
                }
                return;
            }
            default:
                // Other kinds carry no result handling that their callers show.
                return;
        }
    }
}
