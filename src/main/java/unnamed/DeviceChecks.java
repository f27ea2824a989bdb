/*
 * Two static licence checks. One defers to the stored flag. The other asks PackageManager which
 * package installed this app and compares that name with one fixed installer name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;

/**
 * The gate of the wallpaper screens (AtmospherePreviewActivity, MaterialLiveSettingsActivity):
 * they stay open when either check passes.
 * isEligible is the app's stored licence flag (AppPrefs license_valid_v1, written by the main
 * app's licence check; PermissionChecks.isGranted). isEligibleFallback is the install check of
 * that licence, for when the flag has not been written yet: the app was installed by the Play
 * Store (the same check as LaunchChecks.isVerified).
 */
public final class DeviceChecks {
    /**
     * Private constructor: the class only offers static methods and is never instantiated.
     */
    private DeviceChecks() {
    }

    public static boolean isEligible(Context context) {
        // Delegates entirely, so whatever PermissionChecks.isGranted decides is the result.
        return PermissionChecks.isGranted(context);
    }

    public static boolean isEligibleFallback(Context context) {
        try {
            InstallSourceInfo source = context.getPackageManager().getInstallSourceInfo(context.getPackageName());
            // Calling equals on the literal means a null installer name gives false rather than
            // throwing.
            return "com.android.vending".equals(source.getInstallingPackageName());
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            // An installer that cannot be looked up counts as not verified.
            return false;
        }
    }
}
