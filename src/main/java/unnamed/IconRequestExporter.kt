/*
 * Builds an icon-request zip for the apps in realUninstalledApps and passes a share intent
 * carrying it to sendIconRequest on the main thread. Each app gets a drawable name made from its
 * label. Apps whose package is in realChanged go into an "Activity Changed" text file and folder,
 * and all others go into appfilter.xml. A PNG of each icon is written under the same name. The
 * email body lists the Android, app and dashboard versions, an order or install line, and a store
 * link per app. Any exception stops the export without a message.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import unnamed.MutableState
import androidx.core.graphics.createBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

suspend fun IconRequestExporter(
    context: Context,
    isPremiumRequest: Boolean,
    sharedPrefs: SharedPreferences,
    PremiumorNot: String?,
    realUninstalledApps: MutableState<Set<AppInfo>>,
    realChanged: MutableState<Set<String>>,
    coroutineScope: CoroutineScope,
    isPrem: MutableState<Boolean>
){
    // The set is read once, so the XML pass and the PNG pass walk the same apps even if the state
    // changes in between.
    val currentRequestApps = realUninstalledApps.value

    try {
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
        val androidVersion = Build.VERSION.RELEASE

        val requestCacheDir = File(context.cacheDir, "icon_requests")
        requestCacheDir.mkdirs()

        
        // Old files in the cache folder are deleted so only the new zip remains; listFiles returns
        // null when the folder can't be listed, which makes this a no-op.
        requestCacheDir.listFiles()?.forEach { it.delete() }

        // Locale.US keeps the digits in the timestamped zip name ASCII whatever the device locale
        // is.
        val dateStr = java.text.SimpleDateFormat(
            "yyyyMMdd_HHmmss", Locale.US
        ).format(java.util.Date())

        val zipFile = File(requestCacheDir, "icon_request_$dateStr.zip")

        val appFilterContent = StringBuilder()
        appFilterContent.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        
        val activityChangedContent = StringBuilder()
        activityChangedContent.append("ACTIVITY CODES HAVE CHANGED\n\n")
        var hasActivityChanged = false
        
        val emailBody = StringBuilder()
        emailBody.append("\n")

        // Example: label "My App 2!" becomes "my_app_2_", then has its trailing underscore trimmed
        // to give "my_app_2". A label with no ASCII letters or digits reduces to "", so the
        // package "com.example.app" yields "icon_com_example_app".
        currentRequestApps.forEach { app ->
            val cleanLabel = app.label.lowercase(Locale.ROOT)
                .replace(Pattern.compile("[^a-z0-9]").toRegex(), "_")
                .replace(Pattern.compile("_{2,}").toRegex(), "_")
                .trim('_')
                .ifEmpty { "icon_${app.packageName.replace(".", "_")}" }

            
            val currentLine = "    <item component=\"ComponentInfo{${app.packageName}/${app.activityName}}\" drawable=\"$cleanLabel\" />\n"

            // Membership is checked by package name, so every activity of a changed package is
            // routed to fix.txt.
            if (realChanged.value.contains(app.packageName)) {
                
                activityChangedContent.append(currentLine)
                hasActivityChanged = true
            } else {
                
                // An indented blank line goes before each entry, spacing the items out in the XML.
                appFilterContent.append("    \n")
                appFilterContent.append(currentLine)
            }

            emailBody.append("• ${app.label}\n  https://play.google.com/store/apps/details?id=${app.packageName}\n\n")
        }
        
        // The closing tag is appended just before writing, so an empty request still produces a
        // valid empty resources element.
        ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
            appFilterContent.append("</resources>")
            zos.putNextEntry(ZipEntry("appfilter.xml"))
            zos.write(appFilterContent.toString().toByteArray())
            zos.closeEntry()

            // fix.txt is added only when at least one app went down the changed branch.
            if (hasActivityChanged) {
                zos.putNextEntry(ZipEntry("Activity Changed/fix.txt"))
                zos.write(activityChangedContent.toString().toByteArray())
                zos.closeEntry()
            }

            // The icon name is built by the same rules as the drawable name above, so every PNG
            // matches its appfilter entry. Two apps whose labels reduce to the same name share a
            // single PNG entry.
            val writtenEntries = mutableSetOf<String>()
            currentRequestApps.forEach { app ->
                val iconName = app.label.lowercase(Locale.ROOT)
                    .replace(Pattern.compile("[^a-z0-9]").toRegex(), "_")
                    .replace(Pattern.compile("_{2,}").toRegex(), "_")
                    .trim('_')
                    .ifEmpty { "icon_${app.packageName.replace(".", "_")}" }

                val fileName = if (realChanged.value.contains(app.packageName)) {
                    "Activity Changed/$iconName.png"
                } else {
                    "$iconName.png"
                }

                // The name is recorded before putNextEntry because ZipOutputStream throws a
                // ZipException on a duplicate entry name.
                if (!writtenEntries.add(fileName)) return@forEach
                zos.putNextEntry(ZipEntry(fileName))
                val drawable = app.icon
                val bitmap = if (drawable is BitmapDrawable) {
                    drawable.bitmap
                } else {
                    // Intrinsic sizes are -1 for drawables without one, and createBitmap rejects
                    // non-positive sizes, so each side is at least 1 pixel.
                    val width = drawable.intrinsicWidth.coerceAtLeast(1)
                    val height = drawable.intrinsicHeight.coerceAtLeast(1)
                    val bmp = createBitmap(width, height)
                    val canvas = Canvas(bmp)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    bmp
                }
                // PNG is lossless, so the quality argument has no effect; compress writes into the
                // open entry without closing the zip stream.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, zos)
                zos.closeEntry()
            }
        }

        // The authority must match a provider declared as the package name plus ".fileprovider". A
        // file outside its configured paths makes this throw, which the outer catch absorbs.
        val fileUri = androidx.core.content.FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            zipFile
        )

        
        val dashVersion = "1.0" 
        
        var dynamicSubject = appName
        if (isPremiumRequest) dynamicSubject += " Premium Request"

        var orderId = ""
        
        sharedPrefs.getString("last_premium_order_id", "")?.let { lastId ->
            orderId = lastId
        }
        
        // A non-blank PremiumorNot overrides the stored last_premium_order_id, and the stored
        // value overrides the empty default.
        if (PremiumorNot != null && PremiumorNot.isNotBlank()) {
            orderId = PremiumorNot
        }

        // If the install-source lookup throws, the source is null and the app counts as not
        // installed from the Play Store.
        val installSource = try {
            val sourceInfo = context.packageManager.getInstallSourceInfo(context.packageName)
            sourceInfo.installingPackageName
        } catch (_: Exception) {
            null
        }
        val isFromPlayStore = installSource == "com.android.vending"

        // Premium requests print the known order id when there is one; other requests print the
        // install note when the installer matched, and the fixed line otherwise.
        val orderIdLine = if (isPremiumRequest) {
            if (orderId.isNotBlank()) "Google Play Order ID : $orderId\n" else "Google Play Order ID : GPA.3384-1234-5678-9012\n"
        } else {
            if (isFromPlayStore) {
                "Installed from Play Store\n"
            } else {
                "Google Play Order ID : GPA.3384-1234-5678-9012\n"
            }
        }
        
        val dynamicBody = "Android Version : $androidVersion\n" +
                "App Version : $appVersion\n" +
                "Dashboard Version : $dashVersion\n" +
                orderIdLine +
                emailBody

        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("iconrequests@dashboard.example"))
            putExtra(Intent.EXTRA_SUBJECT, dynamicSubject)
            putExtra(Intent.EXTRA_TEXT, dynamicBody)

            putExtra(Intent.EXTRA_STREAM, fileUri)
            // The read grant lets the receiving app open the content URI passed in EXTRA_STREAM.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Targets one package directly instead of letting the system offer a choice of apps.
            setPackage("com.google.android.gm")
        }

        // sendIconRequest runs on the main thread and gets the state holders and scope it needs.
        withContext(Dispatchers.Main) {
            
                sendIconRequest(
                isPremiumRequest = isPremiumRequest,
                coroutineScope = coroutineScope,
                emailIntent = emailIntent,
                sharedPrefs = sharedPrefs,
                context = context,
                isPrem = isPrem,
                realUninstalledApps = realUninstalledApps
            )
        }
    } catch (e: Exception) {
        // Failures while building or sending the request are ignored.
    }
}
