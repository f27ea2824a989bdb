// Stand-in for kotlin-stdlib / kotlinx-coroutines types under the minified names AppUtils.kt (a first-commit Kotlin file) gives them.
package unnamed

/** kotlin.jvm.functions.Function0, whose invoke the minified callers name a(). */
typealias z41 = () -> Any?

/** kotlin.jvm.functions.Function1, whose invoke the minified callers name l(). */
typealias b51 = (Any?) -> Any?

/** kotlin.jvm.functions.Function2, whose invoke the minified callers name h(). */
typealias p51 = (Any?, Any?) -> Any?

/** kotlin.Unit; the minified callers read its instance as x24.a. */
typealias x24 = kotlin.Unit

/** kotlin.coroutines.Continuation written without its type argument. */
typealias t80 = kotlin.coroutines.Continuation<Any?>

/** kotlinx.coroutines.CoroutineScope. */
typealias pa0 = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.channels.BufferOverflow (SUSPEND, DROP_OLDEST, DROP_LATEST). */
typealias ys = kotlinx.coroutines.channels.BufferOverflow

fun Function0<*>.a(): Any? = invoke()

fun Function1<Any?, *>.l(p: Any?): Any? = invoke(p)

fun Function2<Any?, Any?, *>.h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

val kotlin.Unit.a: kotlin.Unit get() = kotlin.Unit

/** Compose foundation's Orientation (stubs/unnamed/Orientation.java). */
typealias tf2 = Orientation

/** WorkManager's NetworkRequestCompat (stubs/unnamed/NetworkRequestCompat.java). */
typealias y92 = NetworkRequestCompat

/** Compose foundation's ScrollState (stubs/unnamed/ScrollState.java). */
typealias na3 = ScrollState

/** Compose foundation-layout's LayoutWeightElement (stubs/unnamed/WeightModifier.java). */
typealias fp1 = WeightModifier

/** Compose foundation's MutableInteractionSource (stubs/unnamed/InteractionSource.java). */
typealias v62 = InteractionSource

/** The restart lambda of a recompose scope, which the minified callers store as scope.d. */
var SubscriptionHandle.d: Any?
  get() = listener
  set(value) {
    listener = value as ComposableFunction?
  }

/** Compose ui-text's AnnotatedString (stubs/unnamed/AnnotatedString.java). */
typealias lf = AnnotatedString

/** AnnotatedString's text, which the minified callers read as n. */
val AnnotatedString.n: String get() = text

/** kotlin.reflect.KClass (JvmClassMappingKt's receiver). */
typealias ny = kotlin.reflect.KClass<*>

/** kotlin.jvm.internal.ClassBasedDeclarationContainer; its jClass is read as a(). */
typealias my = kotlin.jvm.internal.ClassBasedDeclarationContainer

fun kotlin.jvm.internal.ClassBasedDeclarationContainer.a(): Class<*> = jClass

/** kotlin's AbstractMutableList (the list builder whose contents joinArrayForDisplay prints). */
typealias d1 = kotlin.collections.AbstractMutableList<Any?>

/** The app's string table by key and language (src/main/java/unnamed/StringResources.java). */
typealias Translations = StringResources

/** Compose ui's Measurable (stubs/unnamed/LayoutMeasurable.java). */
typealias c12 = LayoutMeasurable

/** Compose foundation-layout's RowColumnParentData (stubs/unnamed/WeightedParentData.java). */
typealias g03 = WeightedParentData

/** Compose ui-geometry's Rect (stubs/unnamed/BoundsRect.java), whose left/top/right/bottom the minified callers read as a/b/c/d. */
typealias yt2 = BoundsRect

val BoundsRect.a: Float get() = left
val BoundsRect.b: Float get() = top
val BoundsRect.c: Float get() = right
val BoundsRect.d: Float get() = bottom

/** WorkManager's Logger (stubs/unnamed/WorkLogger.java; get() is called f()). */
typealias kx1 = WorkLogger

/** A colour in RGB (src/main/java/unnamed/ColorCluster.java), whose channels the minified callers read as a. */
typealias xj = ColorCluster

val ColorCluster.a: FloatArray get() = rgb
