/*
 * Opens a launcher's settings screen by resolving an explicit activity for the preferences action
 * inside that launcher's package. Both the lookup and the start report failure through the boolean
 * result instead of exceptions.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * The direct way into a launcher's icon-pack choice (HomeLauncherPickerTask mode 1 tries it first).
 * The per-launcher recipes are not in the tree; what every launcher can be asked through Android is
 * its own settings screen (ACTION_APPLICATION_PREFERENCES in its package), where the icon-pack option
 * lives. Returns whether a screen was started; false lets the caller show its guidance instead.
 */
public final class LauncherIntents {
    public static boolean openIconPackSettings(Context context, LauncherApp launcher) {
        Intent intent = new Intent(Intent.ACTION_APPLICATION_PREFERENCES);
        intent.setPackage(launcher.packageName);
        // The intent is resolved first instead of started blindly. A null result, or one without
        // activity info, means the package has no such screen.
        ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
        if (target == null || target.activityInfo == null) {
            return false;
        }
        // Pins the intent to the resolved component. NEW_TASK is needed because the Context given
        // may not be an Activity.
        intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    private LauncherIntents() {
    }
}
