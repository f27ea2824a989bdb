/*
 * Groups the callbacks of MusicPermissionActivity into one no-argument function whose kind chooses
 * the action. Kind 0 finishes without animation, kind 3 may open notification listener settings,
 * and every other kind calls finish().
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Intent;

import dev.elreto.lucent.widgets.music.MusicPermissionActivity;

public final class MusicPermissionAction implements Function0 {
    public final int kind;
    public final MusicPermissionActivity activity;

    public MusicPermissionAction(MusicPermissionActivity musicPermissionActivity, int i) {
        this.kind = i;
        this.activity = musicPermissionActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MusicPermissionActivity musicPermissionActivity = this.activity;
        // Kinds 1, 2 and any unlisted value all call finish(); only kind 0 calls
        // finishWithoutAnimation, and only kind 3 may start an activity.
        switch (this.kind) {
            case 0:
                MusicPermissionActivity.finishWithoutAnimation(musicPermissionActivity);
                return unit;
            case 1:
                int i = MusicPermissionActivity.DEFAULT_MODE;
                musicPermissionActivity.finish();
                return unit;
            case 2:
                int i2 = MusicPermissionActivity.DEFAULT_MODE;
                musicPermissionActivity.finish();
                return unit;
            case 3:
                GameState gameState = musicPermissionActivity.popupMotion;
                // popupMotion must be set before kind 3 runs; if it is null, it is reported as
                // uninitialized and throw null raises a NullPointerException.
                if (gameState == null) {
                    ObjectsUtil.uninitialized("popupMotion");
                    throw null;
                }
                // Settings open only while the motion state is inactive, so kind 3 does nothing
                // while it is active.
                if (!gameState.active) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the settings screen starts in
                    // a new task.
                    musicPermissionActivity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456));
                }
                return unit;
            default:
                int i3 = MusicPermissionActivity.DEFAULT_MODE;
                musicPermissionActivity.finish();
                return unit;
        }
    }
}
