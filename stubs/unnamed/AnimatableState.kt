// Stand-in for Jetpack Compose animation-core: Animatable (a float value with bounds, animated toward a target by the suspend animateTo) and a tween AnimationSpec (WallpaperSettings).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Animatable's internal AnimationState: n holds the current value (a State read by compositions). */
class AnimatableValue(initial: Any?) {
    @JvmField
    val n: MutableState<Any?> = SnapshotMutableState<Any?>(initial)

    /** The same value state under the name ComposeFunction reads. */
    @JvmField
    val state: MutableState<Any?> = n
}

/** Animatable(initialValue) over floats, kept within [lowerBound, upperBound]. */
class AnimatableState @JvmOverloads constructor(
    initial: Float,
    @JvmField val lowerBound: Float = Float.NEGATIVE_INFINITY,
    @JvmField val upperBound: Float = Float.POSITIVE_INFINITY
) {
    @JvmField
    val c = AnimatableValue(initial)

    /** The same internal state under the name ComposeFunction reads. */
    @JvmField
    val current: AnimatableValue = c

    @JvmField
    @Volatile
    var targetValue: Float = initial

    val value: Float
        get() = (c.n.getValue() as Number).toFloat()

    /** Moves the value to target over the spec's duration (one step per frame, 16 ms), eased. */
    suspend fun animateTo(target: Float, spec: WallpaperSettings?) {
        // A null spec runs a linear 300 ms move here, where Animatable defaults to a spring.
        // Frames are 16 ms delays rather than the frame clock. A second animateTo does not cancel
        // one already running, unlike Animatable's mutex.
        val end = clamp(target)
        targetValue = end
        val start = value
        val duration = (spec?.durationMillis ?: WallpaperSettings.DEFAULT_DURATION).coerceAtLeast(0)
        if (spec != null && spec.delayMillis > 0) delay(spec.delayMillis.toLong())
        var elapsed = 0
        while (elapsed < duration) {
            delay(16)
            elapsed += 16
            val fraction = (elapsed.toFloat() / duration).coerceAtMost(1f)
            c.n.setValue(start + (end - start) * (spec?.ease(fraction) ?: fraction))
        }
        c.n.setValue(end)
    }

    /** snapTo(target): the value jumps there. */
    fun snapTo(target: Float) {
        // Here snapTo does not suspend and does not stop a running animateTo, unlike
        // Animatable.snapTo.
        targetValue = clamp(target)
        c.n.setValue(targetValue)
    }

    private fun clamp(v: Float): Float = v.coerceIn(lowerBound, upperBound)

    companion object {
        /** The value clamped to the animatable's bounds (Animatable.clampToBounds). */
        @JvmStatic
        fun a(state: AnimatableState, value: Any?): Any? = if (value is Number) state.clamp(value.toFloat()) else value

        /**
         * animateTo(target, spec, initialVelocity) called with its continuation (defaults mask as the caller passes
         * it): COROUTINE_SUSPENDED while the animation runs, else its result.
         */
        @JvmStatic
        fun runAnimation(
            state: AnimatableState, target: Float, spec: WallpaperSettings?, initialVelocity: Any?,
            continuation: kotlin.coroutines.Continuation<Any?>, defaults: Int
        ): Any? {
            // Ignores initialVelocity and defaults, and completes with Unit rather than an
            // AnimationResult.
            val block: suspend () -> Any? = {
                state.animateTo(target, spec)
                Unit
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** tween(durationMillis, delayMillis, easing): easing is a CubicBezierCurve or null (linear). */
class WallpaperSettings @JvmOverloads constructor(
    @JvmField val durationMillis: Int = DEFAULT_DURATION,
    @JvmField val delayMillis: Int = 0,
    @JvmField val easing: Any? = null
) {
    /**
     * A null easing is linear here, while tween defaults to FastOutSlowInEasing.
     */
    fun ease(fraction: Float): Float = (easing as? CubicBezierCurve)?.transform(fraction) ?: fraction

    companion object {
        const val DEFAULT_DURATION = 300
    }
}
