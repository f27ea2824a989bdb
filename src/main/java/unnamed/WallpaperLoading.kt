package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * BitmapCropper.loadWallpaperBitmap as a Kotlin suspend call: decodes and crops the wallpaper on the IO
 * dispatcher (WallpaperLoadTask) and returns the bitmap, or null when the source cannot be read.
 */
suspend fun loadWallpaperBitmap(
    context: Context,
    source: String,
    variant: Int,
    zoom: Float,
    offset: Long,
    width: Int,
    height: Int,
): Bitmap? = suspendCoroutineUninterceptedOrReturn { continuation ->
    BitmapCropper.loadWallpaperBitmap(context, source, variant, zoom, offset, width, height, continuation)
}
