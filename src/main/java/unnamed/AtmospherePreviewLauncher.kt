/*
 * Crops the selected pack's wallpaper drawable on the IO dispatcher, then opens the atmosphere
 * preview screen once cropping has returned. A missing pack, wallpaper entry or drawable ends the
 * call silently, while any other exception shows a toast in the chosen language. The finally block
 * clears isWallpaperLoading on every exit, including the early returns and cancellation.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import unnamed.MutableState
import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun AtmospherePreviewLauncher(
    selectedPack: SuccessState?,
    context: Context,
    language: String,
    specialPixelWidth: Int,
    specialPixelHeight: Int,
    activity2Instance: Animator2,
    isSettingsOpen: MutableState<PackedOffset>,
    isWallpaperLoading: MutableState<Boolean>
) {
    try {
        val pack = selectedPack ?: return
        val wallpaperPack = pack.b.a ?: return
        val resources = context.resources
        val wallpaperDrawable = wallpaperPack.loadDrawable(resources) ?: return

        // Cropping runs off the main thread, and startActivity below is reached only if
        // cropAndSave returns without throwing.
        withContext(Dispatchers.IO) {
            WallpaperCropper().cropAndSave(
                wallpaperDrawable,
                specialPixelWidth,
                specialPixelHeight,
                context,
                activity2Instance,
                isSettingsOpen
            )
        }
        context.startActivity(Intent(context, AtmospherePreviewActivity::class.java))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine stops normally instead of showing the
        // error toast.
        throw e
    } catch (e: Exception) {
        // Only the exact string "Türkçe" selects the Turkish message; any other language value
        // gets English.
        Toast.makeText(
            context,
            if (language == "Türkçe") "Atmo Effect önizlemesi açılamadı. Yeniden deneyin." else "Could not open Atmo Effect. Please try again.",
            Toast.LENGTH_LONG
        ).show()
    } finally {
        isWallpaperLoading.value = false
    }
}
