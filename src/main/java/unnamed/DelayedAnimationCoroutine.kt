package unnamed

import android.content.Context

/**
 * Suspend block that loads the bitmap with the current progress and colour scheme, then returns true.
 */
class DelayedAnimationCoroutine(
    private val context: Context,
    private val cityName: String,
    private val width: Int,
    private val height: Int,
    private val progressSource: ProgressState,
    private val stateFlow: SchemeState,
    private val mode: Int,
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        // Modes 0 and 2 load with option 1, modes 1 and 3 with option 2
        val option = when (mode) {
            // Every mode that is not 0 or 2 gets option 2, including values outside 0 to 3.
            0, 2 -> 1
            else -> 2
        }
        val progress = progressSource.floatValue()
        // The state value must be a ColourScheme or this cast throws.
        val packedScheme = (stateFlow.value as BlackColor).value
        loadWallpaperBitmap(
            context,
            cityName,
            option,
            progress,
            packedScheme,
            width,
            height
        )
        // True is returned whenever the load call returns, whatever it produced.
        return true
    }
}
