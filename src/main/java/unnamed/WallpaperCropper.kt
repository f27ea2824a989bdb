/*
 * Loads a wallpaper bitmap on the IO dispatcher, and separately turns a drawable into a cropped
 * wallpaper cache. cropAndSave crops the bitmap using the lock animator's progress and the offset
 * state. Under a lock on AtmosphereCard.kindOne, it then writes a downscaled JPEG and a fixed-size
 * colour PNG into one zip file and stamps a pending revision time in shared prefs. The bitmap and
 * file work in cropAndSave blocks the calling thread.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AtomicFile
import unnamed.MutableState
import unnamed.State
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Loads wallpaper bitmaps and saves cropped wallpapers to the cache file.
 */
class WallpaperCropper {

    /** Loads the bitmap for [source] on the IO dispatcher and stores it in [result]. */
    suspend fun loadBitmap(
        context: Context,
        source: WallpaperSource,
        targetWidth: Int,
        result: MutableState<Bitmap?>
    ) {
        // withContext suspends until the IO work returns, so the bitmap, or null, is assigned
        // after loading finishes.
        result.value = withContext(Dispatchers.IO) {
            source.loadBitmap(context, targetWidth)
        }
    }

    /**
     * Crops [source], writes the crop and a small colour sample into the zip cache file,
     * and records the pending revision time in the shared prefs.
     */
    fun cropAndSave(
        source: Drawable,
        screenWidth: Int,
        screenHeight: Int,
        context: Context,
        lock: Animator2,
        result: State<PackedOffset>
    ) {
        val srcBmp = (source as? BitmapDrawable)?.bitmap
            ?: source.toBitmap()
        val position = lock.progress()
        val cropped = BitmapCropper.crop(srcBmp, screenWidth, screenHeight, position, result.value.value)
        // The zip write and the prefs update share one lock, so other code that locks kindOne
        // cannot run between them.
        synchronized(AtmosphereCard.kindOne) {
            val maxDim = 1920
            // A 3840x2160 crop gives a factor of 0.5 and a 1920x1080 result; a crop already within
            // 1920 keeps a factor of 1 and is reused.
            val scaleDown = minOf(1f, maxDim.toFloat() / maxOf(cropped.width, cropped.height))
            val displayBmp = if (scaleDown < 1f) {
                val w = (cropped.width  * scaleDown).toInt().coerceAtLeast(1)
                val h = (cropped.height * scaleDown).toInt().coerceAtLeast(1)
                Bitmap.createScaledBitmap(cropped, w, h, true)
            } else cropped
            val maxColourDim = 288
            val maxColourH   = 432
            // Halve the source until it is small enough for the colour sample
            var colourSrc = srcBmp
            // A 4000x3000 source halves to 2000x1500, then 1000x750, then 500x375, and is then
            // stretched to 288x432 without keeping its aspect ratio.
            while (colourSrc.width > 576 || colourSrc.height > 864) {
                val nw = (colourSrc.width  / 2).coerceAtLeast(1)
                val nh = (colourSrc.height / 2).coerceAtLeast(1)
                val next = Bitmap.createScaledBitmap(colourSrc, nw, nh, true)
                // Only intermediate bitmaps made by this loop are recycled; the caller's source
                // bitmap stays intact.
                if (colourSrc !== srcBmp && colourSrc !== next) colourSrc.recycle()
                colourSrc = next
            }
            val colourBmp = Bitmap.createScaledBitmap(colourSrc, maxColourDim, maxColourH, true)
            if (colourSrc !== srcBmp && colourSrc !== colourBmp) colourSrc.recycle()
            val cacheFile = AtmosphereCard.getCacheFile(context, true, true)
            val atomicFile = AtomicFile(cacheFile)
            // The cache file is replaced only by finishWrite; on any failure, failWrite discards
            // the partial write and the error is rethrown.
            val writeStream = atomicFile.startWrite()
            val zip = ZipOutputStream(writeStream)
            try {
                zip.putNextEntry(ZipEntry("crop.jpg"))
                // check throws when compress reports failure, which sends control to the catch
                // block.
                check(displayBmp.compress(Bitmap.CompressFormat.JPEG, 96, zip))
                zip.closeEntry()
                zip.putNextEntry(ZipEntry("colours.png"))
                check(colourBmp.compress(Bitmap.CompressFormat.PNG, 100, zip))
                zip.closeEntry()
                zip.finish()
                zip.flush()
                atomicFile.finishWrite(writeStream)
            } catch (e: Throwable) {
                atomicFile.failWrite(writeStream)
                throw e
            } finally {
                // Close errors are swallowed so they do not hide the original exception.
                try { zip.close() } catch (_: Throwable) {}
                if (displayBmp !== cropped)  displayBmp.recycle()
                if (colourBmp  !== srcBmp && colourBmp !== cropped && colourBmp !== displayBmp)
                    colourBmp.recycle()
            }
            // This runs only after a successful write, because failures rethrow; commit saves
            // synchronously while the lock is still held.
            context.getSharedPreferences("AtmosphereWallpaper", Context.MODE_PRIVATE)
                .edit()
                .putLong("pending_revision", System.currentTimeMillis())
                .commit()
        }
    }
}
