/*
 * Loads an image by its location name, turns it into a bitmap, crops or copies it, and sets it as
 * the wallpaper for the given target. The result is true only when the wallpaper call returns
 * without an exception. A missing image or a drawable that is not a bitmap gives false, and any
 * exception is printed and swallowed.
 */
package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

internal class SetWallpaperJob(
    private val context: Context,
    private val locationName: String,
    private val scale: Float,
    private val flags: Long,
    private val width: Int,
    private val height: Int,
    private val wallpaperTarget: Int,
) {
    suspend fun run(): Boolean {
        var success = false
        try {
            val response =
                PixelRequestBuilder(context)
                    .apply {
                        name = locationName
                        // hardware bitmaps are turned off for this request
                        extras().entries[RequestOptionKeys.ALLOW_HARDWARE] = false
                    }.build()
            val image = ImageFetchers.get(context).execute(response).image
            val resources = context.resources
            val bitmap =
                image?.let { BitmapCropper.toDrawable(it, resources) }
                    ?.let { drawable ->
                        (drawable as? BitmapDrawable)?.bitmap
                    }

            bitmap?.let { original ->
                val prepared =
                    if (scale > 1f || flags != 0L) {
                        BitmapCropper.crop(original, width, height, scale, flags)
                    } else {
                        // A bitmap with no known config is copied as ARGB_8888.
                        original.copy(original.config ?: Bitmap.Config.ARGB_8888, true) ?: original
                    }
                WallpaperManager
                    .getInstance(context)
                    .setBitmap(prepared, null, true, wallpaperTarget)
                // Reached only after setBitmap returns, so success means the wallpaper call itself
                // did not throw.
                success = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return success
    }
}
