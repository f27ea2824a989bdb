// Stand-in for AndroidX core-ktx: androidx.core.graphics.drawable.toBitmap.
@file:JvmName("DrawableKt")
package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * The drawable drawn into a bitmap of the given size (its intrinsic size unless given; ARGB_8888 unless a
 * config is given). A BitmapDrawable of that size and config hands back its own bitmap.
 */
fun Drawable.toBitmap(width: Int = intrinsicWidth, height: Int = intrinsicHeight, config: Bitmap.Config? = null): Bitmap {
    if (this is BitmapDrawable) {
        val own = bitmap
        if (own != null && (config == null || own.config == config)) {
            return if (own.width == width && own.height == height) own else Bitmap.createScaledBitmap(own, width, height, true)
        }
    }
    require(width > 0 && height > 0) { "The drawable has no size: ${width}x$height" }
    val old = android.graphics.Rect(bounds)
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(old.left, old.top, old.right, old.bottom)
    return bitmap
}
