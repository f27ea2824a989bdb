/*
 * Each check reads the current system or preference state on every call and caches nothing, so a
 * change of access or of the stored flag counts at the next check.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * FolderActivity's gate: the popup opens when isGranted passes, or when both canDraw and
 * hasAccessibility do.
 * isGranted is the app's stored licence flag (AppPrefs license_valid_v1, written by the main
 * app's licence check and also required by the weather popup). canDraw and hasAccessibility read
 * the two special accesses their names give: drawing over other apps, and one of this app's
 * accessibility services being enabled.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean isGranted(Context context) {
        // Mode 0 is MODE_PRIVATE; a missing flag reads as false.
        return context.getSharedPreferences("AppPrefs", 0).getBoolean("license_valid_v1", false);
    }

    public static boolean canDraw(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean hasAccessibility(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null || enabled.isEmpty()) {
            return false;
        }
        String prefix = context.getPackageName() + "/";
        // The setting lists enabled services as package/class entries joined by colons. Matching
        // on the package name plus a slash rejects a package whose name merely begins with this
        // one, such as this package's name followed by ".x".
        for (String service : enabled.split(":")) {
            if (service.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
