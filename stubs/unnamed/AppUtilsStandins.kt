// Stand-in for small Compose / kotlinx-coroutines / Android-compat pieces under the minified names AppUtils.kt (a first-commit Kotlin file) gives them.
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Compose foundation's drag state of a draggable/overscroll node: [i] the direction (1 = the margin counts),
 * [c] the pointer position and [g] the offset (both packed floats, x high / y low), [h] locked at an edge,
 * [d] moved since the press, and c() whether the drag runs reversed.
 */
class sm2(
  @JvmField var i: Int,
  @JvmField var c: Long,
  @JvmField var g: Long,
  @JvmField var h: Boolean,
  @JvmField var d: Boolean,
  @JvmField var reversed: Boolean,
) {
  fun c(): Boolean = reversed
}

/** Compose ui-unit's boxed Offset: [a] is the packed value (x high 32 bits, y low 32 bits, as float bits). */
class kc2(@JvmField val a: Long) {
  override fun equals(other: Any?): Boolean = other is kc2 && other.a == a

  override fun hashCode(): Int = a.hashCode()

  /**
   * Raw float values are printed here, while Compose's Offset.toString rounds each component to
   * one decimal and prints Offset.Unspecified for an unspecified value.
   */
  override fun toString(): String = "Offset(" + x(a) + ", " + y(a) + ")"

  companion object {
    private fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    private fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

    private fun pack(x: Float, y: Float): Long =
      (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    /** Offset.minus: the component-wise difference of two packed offsets. */
    @JvmStatic
    fun e(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
  }
}

/** Compose foundation's lazy-list measure result; [r] is the packed viewport size (width high, height low). */
class xp1(@JvmField val r: Long)

/** Compose ui's NestedScrollConnection (no callback of it is used by the callers). */
interface a92

/** Compose ui's NestedScrollDispatcher (the callers only pass it along). */
class d92

/** Compose ui's NestedScrollElement: Modifier.nestedScroll(connection, dispatcher), kept as a record. */
data class e92(@JvmField val connection: a92, @JvmField val dispatcher: d92?) : Modifier

/** A transform block Modifier.layout-style modifiers keep (a one-argument function). */
typealias s01 = (Any?) -> Any?

/** The modifier element holding a [s01] block, kept as a record. */
data class t01(@JvmField val block: s01) : Modifier

/** Compose ui-graphics' AndroidImageBitmap: an ImageBitmap over an android Bitmap ([a]). */
class j9(@JvmField val a: Bitmap) {
  val width: Int get() = a.width
  val height: Int get() = a.height
}

/** androidx.core's BundleCompat (API 33+ typed getParcelable). */
object n2 {
  /**
   * The typed Bundle.getParcelable is used from API 33 in this stub, while androidx.core's
   * BundleCompat uses it only from API 34 and takes the untyped call below that.
   */
  @JvmStatic
  fun c(key: String, bundle: Bundle): Parcelable? =
    if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, Parcelable::class.java) else bundle.getParcelable(key)
}

/** The Parcelable type getParcelableCompat accepts (its class is not known beyond being Parcelable). */
typealias f4 = Parcelable

/** Types AppUtils' companion only declares fields of (no member of them is used). */
typealias aw = Any

typealias s6 = Any

typealias gj2 = Any

typealias ow0 = Any

typealias ws2 = Any

/** Coil's EventListener (only passed along). */
typealias mt = Any

/** A record of four values built with defaults (id, state, details, rating). */
data class gw0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: String?, @JvmField val d: Any?)

/** The SDK level the suppressed-exception bridge checks (Build.VERSION.SDK_INT, boxed). */
object lk1 {
  @JvmField
  val a: Int? = Build.VERSION.SDK_INT
}

/** Throwable.getSuppressed looked up reflectively (null where the platform has none). */
object sl2 {
  @JvmField
  val b: Method? = try {
    Throwable::class.java.getMethod("getSuppressed")
  } catch (e: NoSuchMethodException) {
    null
  }
}

/** A scope of recorded entries: [a] the entries, [b] whether manually added ones are included. */
class e40(@JvmField val a: List<Any?>, @JvmField val b: Boolean)

/** One entry of an [e40] scope. */
open class g40

/** The throwable that carries an [e40] scope as a suppressed exception of another throwable. */
class dj0(@JvmField val scope: e40?) : RuntimeException("Recorded entries: " + (scope?.a?.size ?: 0))

/** Compose ui-graphics' Outline.Rectangle; [p] is the rect. */
class yf2(@JvmField val p: BoundsRect)

/** Compose ui-graphics' Outline.Rounded; [p] is the round rect, [q] its path when the corners differ (else null). */
class zf2(@JvmField val p: RoundRect, @JvmField val q: Any?) {
  /**
   * Compose ui-geometry's RoundRect: [a] left, [b] top, [right], [bottom], [h] the top-left corner radius
   * (packed x high / y low); b() is the width and a() the height.
   */
  class RoundRect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val right: Float, @JvmField val bottom: Float, @JvmField val h: Long) {
    fun b(): Float = right - a

    fun a(): Float = bottom - b
  }
}

/** Compose ui-graphics' Outline.Generic; [p] is the path. */
class xf2(@JvmField val p: Any?)

/** Compose ui-graphics' DrawScope (stubs/unnamed/DrawContext.java: P drawRect, c0 drawPath, A drawRoundRect). */
typealias fn0 = DrawContext

/** Compose ui-graphics' Outline (its value reaches the callers as a plain object). */
typealias a12 = Any

/** Compose ui-graphics' DrawStyle holder: [a] is Fill. */
object yw0 {
  @JvmField
  val a: Any = Fill

  object Fill {
    override fun toString(): String = "Fill"
  }
}

/** kotlinx-coroutines' DispatchedTask: takes its state and splits it into a failure or a success value. */
abstract class tv {
  /** takeState. */
  abstract fun w(): Any?

  /** getExceptionalResult: the failure's exception, or null. */
  open fun d(state: Any?): Throwable? = ResumeSupport.exceptionOf(state)

  /** getSuccessfulResult. */
  open fun f(state: Any?): Any? = state
}

/** kotlinx-coroutines' DispatchedContinuation: [q] the continuation, [s] its countOrElement for the thread context. */
class dk0(@JvmField val q: Continuation<Any?>, @JvmField val s: Any?)

/** kotlin.Result.Failure built from an exception (the raw result a continuation is resumed with). */
fun zx2(exception: Throwable): Any = ResumeSupport.failure(exception)

/** Continuation.context, which the minified callers read as g(). */
fun Continuation<*>.g(): CoroutineContext = context

/** Continuation.resumeWith with a raw result value (a success value or a Result.Failure). */
fun Continuation<Any?>.i(result: Any?) {
  ResumeSupport.resume(this, result)
}

/** Compose foundation's pager: rememberPagerState(initialPage, pageCount). */
object wh2 {
  @JvmStatic
  fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerStateImpl =
    PagerStates.remember(initialPage, pageCount, composer, changed, defaults)
}

/** Compose material3's local holding a ColorScheme (default: the scheme with every colour unspecified). */
object qh {
  /**
   * The default here is a scheme with every colour unspecified, while material3's LocalColorScheme
   * defaults to lightColorScheme().
   */
  @JvmField
  val b: CompositionLocal = CompositionLocal(
    { t00.e(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1) },
    "LocalColorScheme",
  )
}

/** Compose material3's ColorScheme. */
typealias mg = s00

/** ColorScheme colours by their minified field names (the scheme keeps them by constructor index). */
val s00.q: Long get() = color(16)
val s00.s: Long get() = color(18)
val s00.w: Long get() = color(22)
val s00.x: Long get() = color(23)

/** Compose foundation-layout's Arrangement.Horizontal / Arrangement.Vertical; a() is the spacing in dp. */
typealias ai = Arrangement

typealias ci = Arrangement

fun Arrangement.a(): Float = getSpacing()

