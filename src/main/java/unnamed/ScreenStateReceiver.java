package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.elreto.lucent.widgets.music.MusicPermissionActivity;

/**
 * Runtime broadcast receiver shared by several owners, picked by kind. Kind 4 is
 * MusicPermissionActivity's CLOSE_SYSTEM_DIALOGS receiver: when the user leaves with home or
 * recents the popup closes at once, without its exit animation.
 * Kind 0 (AtmosphereEngine) and kind 3 (MaterialWallpaperEngine) belong to the wallpaper engines'
 * screen receivers and do nothing here yet.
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
        String action = intent != null ? intent.getAction() : null;
        switch (kind) {
            case 4:
                if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                    MusicPermissionActivity activity = (MusicPermissionActivity) owner;
                    if (!activity.isFinishing()) {
                        MusicPermissionActivity.finishWithoutAnimation(activity);
                    }
                }
                break;
            default:
                break;
        }
    }
}
