/*
 * Records the pending request before launching anything, so the record exists even if no mail app
 * opens. The launch tries the intent as given, then a chooser over a copy with the package
 * cleared, then a toast. Each fallback runs only when the step before it throws
 * ActivityNotFoundException.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a prepared icon request (IconRequestExporter): records whether it is a premium request and which packages it
 * covers (AppPrefs-style keys in the given preferences, read when the user confirms the mail went out), then opens the
 * mail in Gmail, or in any app that takes the zip when Gmail is missing; with none, tells the user.
 */
fun sendIconRequest(
    isPremiumRequest: Boolean,
    coroutineScope: CoroutineScope,
    emailIntent: Intent,
    sharedPrefs: SharedPreferences,
    context: Context,
    isPrem: MutableState<Boolean>,
    realUninstalledApps: MutableState<Set<AppInfo>>
) {
    // isPrem is set first and stays set even when no app can take the intent.
    isPrem.value = isPremiumRequest
    // apply writes asynchronously. The LinkedHashSet keeps the package names in the iteration
    // order of realUninstalledApps and drops duplicates.
    sharedPrefs.edit()
        .putBoolean("pending_request_premium", isPremiumRequest)
        .putStringSet("pending_request_packages", realUninstalledApps.value.mapTo(LinkedHashSet()) { it.packageName })
        .apply()
    try {
        // Launching a copy leaves the caller's emailIntent unchanged. NEW_TASK is added because
        // starting an activity from a non-Activity context requires it.
        context.startActivity(Intent(emailIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // Clearing the package lets any app that handles the intent take it.
        val anyApp = Intent(emailIntent).setPackage(null)
        try {
            context.startActivity(Intent.createChooser(anyApp, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e2: ActivityNotFoundException) {
            // The toast falls back to English when app_language is missing or null.
            val language = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getString("app_language", "English") ?: "English"
            Toast.makeText(context, StringResources.get("email_not_found", language), Toast.LENGTH_SHORT).show()
        }
    }
}
