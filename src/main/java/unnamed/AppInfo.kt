/*
 * A data class for an installed app whose properties @JvmField exposes as public Java fields. The
 * four-argument constructor builds the id by joining the package and activity with a slash. For
 * example, package "com.example" and activity ".Main" give the id "com.example/.Main".
 */
package unnamed

import android.graphics.drawable.Drawable

/**
 * An installed app the user can request icons for (icon request / uninstalled-apps selection): its id (package and
 * launcher activity), label, launcher component and icon.
 */
data class AppInfo(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val packageName: String,
    @JvmField val activityName: String,
    @JvmField val icon: Drawable
) {
    constructor(label: String, packageName: String, activityName: String, icon: Drawable) :
        this("$packageName/$activityName", label, packageName, activityName, icon)
}
