/*
 * Builds the app's version name from the package manager's info for its own package. A missing
 * package or a null version name becomes an empty string, so of never returns a null versionName.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version shown in the dashboard's about header. */
public final class AppMetadata {
    public final String versionName;

    public AppMetadata(String versionName) {
        this.versionName = versionName;
    }

    public static AppMetadata of(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return new AppMetadata(name != null ? name : "");
        } catch (PackageManager.NameNotFoundException e) {
            return new AppMetadata("");
        }
    }
}
