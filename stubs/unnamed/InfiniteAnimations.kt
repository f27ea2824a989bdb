// Stand-in for Jetpack Compose animation-core (rememberInfiniteTransition, animateFloat, infiniteRepeatable, tween, FastOutSlowInEasing, RepeatMode) and small graphics helpers, under TutorialCard's names. Nothing is painted by a frame clock here, so an infinite animation's value is read from the wall clock whenever it is read.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.SystemClock

/** A cubic Bezier easing curve from (0,0) to (1,1) through the control points (a,b) and (c,d). */
class CubicBezierCurve(private val a: Float, private val b: Float, private val c: Float, private val d: Float) {
    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    /** y at the given x (fraction), solved for t by bisection. */
    fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(32) {
            t = (low + high) / 2f
            if (bezier(t, a, c) < fraction) low = t else high = t
        }
        return bezier(t, b, d)
    }
}

object Easings {
    /** FastOutSlowInEasing. */
    @JvmField
    val standard = CubicBezierCurve(0.4f, 0f, 0.2f, 1f)

    /** The empty text a text-field value starts with (GestureState). */
    @JvmField
    val Standard = Easing("")
}

/** RepeatMode. */
enum class RepeatBehavior { Restart, Reverse }

/** infiniteRepeatable(animation, repeatMode). */
class InfiniteRepeatSpec(@JvmField val animation: TweenSpec, @JvmField val repeatMode: RepeatBehavior) : AnimSpec {
    override fun durationMillis(): Long = Long.MAX_VALUE
}

/** rememberInfiniteTransition: the start time its animations are measured from. */
class InfiniteTransition(@JvmField val label: String) {
    @JvmField
    val startTimeMillis: Long = SystemClock.uptimeMillis()
}

/** The value of one infinite animation: initial -> target along the spec, repeated; read from the clock. */
class InfiniteFloatState(
    private val transition: InfiniteTransition,
    private val initial: Float,
    private val target: Float,
    private val spec: InfiniteRepeatSpec,
    @JvmField val label: String
) : State<Float> {
    override fun getValue(): Float {
        val tween = spec.animation
        val duration = tween.durationMillis.coerceAtLeast(1).toLong()
        // The delay is subtracted only once from the transition's start, so it postpones just the
        // first run, whereas Compose's infiniteRepeatable plays a tween's delay again before every
        // iteration.
        val elapsed = (SystemClock.uptimeMillis() - transition.startTimeMillis - tween.delayMillis).coerceAtLeast(0L)
        val iteration = elapsed / duration
        var fraction = (elapsed % duration).toFloat() / duration
        if (spec.repeatMode == RepeatBehavior.Reverse && iteration % 2L == 1L) fraction = 1f - fraction
        val eased = (tween.easing as? CubicBezierCurve)?.transform(fraction) ?: fraction
        return initial + (target - initial) * eased
    }
}

/** What animateFloat returns: the state the caller reads (state.value). */
class InfiniteAnimation(@JvmField val state: InfiniteFloatState)

object AnimationSupport {
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = InfiniteTransition(label)
            composer.updateRememberedValue(value)
        }
        return value as InfiniteTransition
    }

    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatSpec,
        label: String, composer: Composer, changed: Int, defaults: Int
    ): InfiniteAnimation {
        var value = composer.rememberedValue()
        val old = value as? InfiniteAnimation
        // A new state is made only when the initial or target value changes; a new spec with the
        // same values keeps the old state, whereas Compose's animateFloat passes the new spec to
        // the running animation on every recomposition.
        if (old == null || composer.changed(initialValue) or composer.changed(targetValue)) {
            value = InfiniteAnimation(InfiniteFloatState(transition, initialValue, targetValue, spec, label))
            composer.updateRememberedValue(value)
        }
        return value as InfiniteAnimation
    }

    /** BackHandler(enabled, onBack). */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults)
    }
}

object GraphicsUtils {
    /** The "home" link icon (LinkIcons.home). */
    @JvmStatic
    fun homeIcon(): ImageVector = LinkIcons.home()

    /** Drawable.toBitmap(width, height) (mask 4: the default ARGB_8888 config). */
    @JvmStatic
    fun toBitmap(drawable: Drawable, width: Int, height: Int, defaultsMask: Int): Bitmap {
        if (drawable is android.graphics.drawable.BitmapDrawable && drawable.bitmap != null) {
            val source = drawable.bitmap
            return if (source.width == width && source.height == height) source else Bitmap.createScaledBitmap(source, width, height, true)
        }
        val old = android.graphics.Rect(drawable.bounds)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        drawable.setBounds(old.left, old.top, old.right, old.bottom)
        return bitmap
    }

    /** tween(durationMillis, easing = easing) (mask 2: delay left at 0). */
    @JvmStatic
    fun tween(durationMillis: Int, defaultsMask: Int, easing: Any?): TweenSpec = TweenSpec(durationMillis, 0, easing)

    /** infiniteRepeatable(animation, repeatMode) (mask 4: initialStartOffset left at 0). */
    @JvmStatic
    fun infiniteRepeat(animation: TweenSpec, repeatMode: RepeatBehavior, defaultsMask: Int): InfiniteRepeatSpec =
        InfiniteRepeatSpec(animation, repeatMode)

    /** Modifier.clipToBounds(). */
    @JvmStatic
    fun clipped(modifier: Modifier): Modifier = Modifiers.clipToBounds(modifier)
}
