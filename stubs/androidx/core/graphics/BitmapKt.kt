// Stand-in for AndroidX core-ktx: androidx.core.graphics.createBitmap.
@file:JvmName("BitmapKt")
package androidx.core.graphics

import android.graphics.Bitmap

/** A mutable bitmap of the given size and config (ARGB_8888 unless given). */
fun createBitmap(width: Int, height: Int, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap =
    Bitmap.createBitmap(width, height, config)
