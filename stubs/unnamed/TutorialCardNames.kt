// Stand-in for Jetpack Compose runtime/ui names as TutorialCard.kt writes them: aliases of the stand-ins that already exist.
package unnamed

/** A no-argument lambda (node factories, dismiss/back callbacks). */
typealias Action = kotlin.jvm.functions.Function0<Any?>

/** ImageVector.Builder. */
typealias VectorBuilder = ImageVectorBuilder

/** SolidColor brush. */
typealias SolidFill = SolidBrush

/** Vector path commands (PathNode and its cases). */
typealias PathNodeStep = PathNode
typealias MoveToNode = MoveTo
typealias RelativeMoveToNode = RelativeMoveTo
typealias RelativeArcNode = RelativeArcTo
typealias CurveToNode = CurveTo
typealias RelativeCurveToNode = RelativeCurveTo

/** PathNode.Close. */
object CloseNode {
    @JvmField
    val INSTANCE: PathClose = PathClose.INSTANCE
}

/** Composer.Empty: the value of a remembered slot never written. */
object RememberMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** LayoutDirection. */
typealias LayoutDirectionValue = LayoutDirection

/** UriHandler: opens a link. */
fun interface LinkOpener {
    fun openUri(uri: String)
}

/** The ui composition locals under TutorialCard's names. */
object UiLocals {
    @JvmField
    val density: CompositionLocal = CompositionLocals.LocalDensity

    @JvmField
    val layoutDirection: CompositionLocal = CompositionLocals.LocalLayoutDirection

    /** LocalUriHandler; nothing provides it yet, so reading it without a provider fails as in Compose. */
    @JvmField
    val linkOpener: CompositionLocal = CompositionLocal({
        throw IllegalStateException("CompositionLocal LocalUriHandler not present")
    })
}

/** RecomposeScope.updateScope's block: the restart lambda a restartable group stores (SubscriptionHandle.listener). */
var SubscriptionHandle.updateBlock: ComposableFunction?
    get() = listener
    set(value) {
        listener = value
    }
