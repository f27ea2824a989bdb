/*
 * Declares the progress reader a delayed wallpaper load uses, and an alias for the scheme flow's
 * type.
 */
package unnamed

import android.content.Context

/** The progress a delayed wallpaper load reads when it starts (the zoom it loads at). */
interface ProgressState {
    fun floatValue(): Float
}

/** The flow of the current colour scheme (its value is a BlackColor-packed colour). */
typealias SchemeState = kotlinx.coroutines.flow.StateFlow<*>
