// Stand-in for Jetpack Compose runtime/ui names as TutorialCard.kt writes them: aliases of the stand-ins that already exist.
package unnamed

/** A no-argument lambda (node factories, dismiss/back callbacks). */
typealias Action = () -> Any?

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

    /** LocalDensity under BitmapCropper's name. */
    @JvmField
    val localDensity: CompositionLocal = CompositionLocals.LocalDensity

    /** LocalUriHandler; the host (ComposeHost) provides it, so reading it without a provider fails as in Compose. */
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

/** PathBuilder. */
typealias PathSteps = PathBuilder

/** Color constants (Color.Black). */
object Palette {
    @JvmField
    val black: Long = ColorValues.black
}

/** The lazily built Icons.Rounded.SupportAgent. */
object SupportAgentIconCache {
    @JvmField
    var icon: ImageVector? = null
}

/** The lazily built Icons.Rounded.Link. */
object LinkIconCache {
    @JvmField
    var icon: ImageVector? = null
}

/** The shape of one support-links tile or row (a compose Shape). */
typealias TileShape = Shape

/** Material's R.styleable.ThemeEnforcement: android:textAppearance, enforceMaterialTheme, enforceTextAppearance. */
object Styleables {
    @JvmField
    val themeEnforcement: IntArray = intArrayOf(
        android.R.attr.textAppearance,
        dev.elreto.lucent.R.attr.enforceMaterialTheme,
        dev.elreto.lucent.R.attr.enforceTextAppearance
    )
}

/** EditorInfo calls added in API 35. */
object EditorInfoApi35 {
    @JvmStatic
    fun setStylusHandwritingEnabled(info: android.view.inputmethod.EditorInfo, enabled: Boolean) {
        info.setStylusHandwritingEnabled(enabled)
    }
}

/** AnnotatedString. */
typealias StyledText = AnnotatedString

/** colorResource(id). */
typealias ResourceColors = ColorResources

/** FontWeight(weight). */
typealias FontWeightValue = FontWeight

/** mutableIntStateOf(value). */
typealias IntCounter = ActionHandler2

/** Kotlin's EmptyList (emptyList()). */
object EmptyItems {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

/** The property-accessor role TutorialCard's abstract getFloat/setFloat play (FloatPropertyCompat); implementers declare them. */
interface ValueAccessor

/** The object a property accessor reads or writes (the erased type parameter). */
typealias PropertyTarget = Any

/** DialogProperties(usePlatformDefaultWidth, decorFitsSystemWindows) with the defaults mask of the other settings. */
class DialogOptions(@JvmField val defaultsMask: Int, @JvmField val usePlatformDefaultWidth: Boolean, @JvmField val decorFitsSystemWindows: Boolean)

object Dialogs {
    /**
     * Dialog(onDismissRequest, properties, content): a "Dialog" node over the screen holding the content; the back
     * button asks to dismiss (defaults bit 2: no properties given).
     */
    @JvmStatic
    fun show(onDismiss: () -> Any?, options: DialogOptions?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Back always asks to dismiss here, whatever the options say; Compose's Dialog does so
        // only while its properties' dismissOnBackPress is true, and it also dismisses on a click
        // outside, which nothing here handles.
        BackHandlers.BackHandler(true, onDismiss, composer, 0, 0)
        val node = UiNodes.begin(composer, "Dialog", EmptyModifier.INSTANCE)
        node.properties["onDismissRequest"] = onDismiss
        if (options != null) node.properties["properties"] = options
        ComposableLambdaImpl.call(content, composer, 0)
        UiNodes.end(composer)
    }
}

/**
 * The shared no-op view callback (AndroidView's NoOpUpdate); R8 folded it into a numbered lambda class, kind 11.
 * Every kind does nothing with the view it is given. A Transformer, as AndroidView's release setter takes it.
 */
class SharedPolicy(@JvmField val kind: Int) : Transformer {
    override fun invoke(view: Any?): Any? = Unit
}

/**
 * Merged composable content lambdas; kind 4 with no capture is the empty content (it emits nothing).
 * The kinds that capture a value (a palette or a state) keep it; their screens' contents are not written yet,
 * so they emit nothing either.
 */
class ContentLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : ComposableFunction {
    constructor(kind: Int) : this(kind, null)
    constructor(captured: Any?, kind: Int) : this(kind, captured)
    override fun invoke(obj: Any?, obj2: Any?): Any? = Unit

    companion object {
        /** The lazy grid's state-linked modifier (PullIndicatorContent): the element keeps the grid state it follows. */
        @JvmStatic
        fun withGridState(modifier: Modifier, state: PullColors, composer: Composer): Modifier =
            modifier.then(PullColors.StateElement(state))
    }
}

/** A key object told apart by its index (a remember/compound key marker). */
class IndexedKey(@JvmField val index: Int) {
    override fun equals(other: Any?): Boolean = other is IndexedKey && other.index == index
    override fun hashCode(): Int = index
    override fun toString(): String = "IndexedKey($index)"
}

/** The palette colours under TutorialCard's names. */
val ColorPalette.highlight: Long get() = highlightContent
val ColorPalette.container: Long get() = containerColor
val ColorPalette.secondaryContent: Long get() = contentSecondary

/** WindowInsetsHolder's view cache under TutorialCard's name. */
typealias InsetsRegistry = WindowInsetsRegistry

/** WindowInsetsHolder.systemBars. */
val WindowInsetsHolder.systemBars: WindowInsets get() = insets

/** WindowInsets.getTop/getBottom under TutorialCard's names. */
fun WindowInsets.top(density: Density): Int = getTop(density)
fun WindowInsets.bottom(density: Density): Int = getBottom(density)

/** TextStyle.Default: the style with nothing set. */
object TextDefaults {
    @JvmField
    val style: TextStyle = TextStyle()
}

/** rememberLazyListState(): the list's scroll position, kept in the composition slot. */
object ListStates {
    /**
     * Gives a ScrollState, as rememberScrollState does, rather than the LazyListState that
     * Compose's rememberLazyListState returns.
     */
    @JvmStatic
    fun remember(composer: Composer): ScrollState = ScrollStates.remember(composer)
}

/** The list's vertical scroll modifier over its remembered state (the third argument, unused by callers, is passed as null). */
object ScrollModifiers {
    @JvmStatic
    fun scrollable(modifier: Modifier, state: ScrollState, extra: Any?, composer: Composer, defaults: Int): Modifier =
        wd2.R(modifier, state, true)
}

/** StateHolder.getState() as TutorialCard calls it. */
fun StateHolder.state(): State<*> = getState()
