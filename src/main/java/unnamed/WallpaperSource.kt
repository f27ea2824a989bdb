/*
 * Describes a dashboard wallpaper and decodes its image. loadBitmap first reads only the image
 * bounds through decode, picks a power-of-two sample size from the width, then decodes a second
 * time with that size. decode chooses the source by the shape of data: a uri with a scheme goes
 * through the content resolver, otherwise an existing file path, otherwise a drawable name looked
 * up in the app's resources.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * A wallpaper the dashboard offers: its id, its label and where its image is (a content/file/android.resource
 * uri, a file path, or a drawable name of the app).
 */
data class WallpaperSource(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val data: String,
) {
    /**
     * The image decoded with the largest power-of-two subsampling that keeps it at least [targetWidth] wide
     * (none when targetWidth <= 0); null when it cannot be read.
     */
    fun loadBitmap(context: Context, targetWidth: Int): Bitmap? {
        if (data.isEmpty()) return null
        return try {
            // With inJustDecodeBounds the decode fills outWidth and returns no pixels; if the
            // source cannot be read outWidth stays at 0 or below and the sample stays 1.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            decode(context, bounds)
            var sample = 1
            if (targetWidth > 0 && bounds.outWidth > 0) {
                // Worked example: outWidth 4000, targetWidth 900 gives 2000 >= 900 so 2, then 1000
                // >= 900 so 4, then 500 < 900 stops, so sample 4 and the bitmap is about 1000
                // wide.
                while (bounds.outWidth / (sample * 2) >= targetWidth) sample *= 2
            }
            // A second decode call reopens the source, because the stream of the bounds pass was
            // consumed and closed by use.
            decode(context, BitmapFactory.Options().apply { inSampleSize = sample })
        } catch (e: Exception) {
            null
        }
    }

    private fun decode(context: Context, options: BitmapFactory.Options): Bitmap? {
        val uri = Uri.parse(data)
        if (uri.scheme != null) {
            return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        }
        val file = File(data)
        if (file.isFile) return BitmapFactory.decodeFile(file.absolutePath, options)
        // getIdentifier returns 0 for an unknown name, which maps to null here rather than an
        // exception.
        val resId = context.resources.getIdentifier(data, "drawable", context.packageName)
        return if (resId == 0) null else BitmapFactory.decodeResource(context.resources, resId, options)
    }
}
