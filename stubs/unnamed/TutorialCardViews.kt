// Stand-in for Jetpack Compose ui pieces under TutorialCard.kt's names: AndroidView interop (focus elements, the view-holder node factory, saved-state locals and registry), graphicsLayer / drawWithContent / Canvas, a chained modifier element, and the link icons (own drawings).
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout

// ---------------------------------------------------------------- a chained modifier element

/** The object a chained element belongs to (its state holder). */
interface ElementOwner

/** How a chained element acts (its orientation or mode). */
interface ElementMode

/** The settings a chained element carries. */
interface ElementConfig

/** The element TutorialCard.chainElement appends: a plain record of what it was given. */
class ChainedElement(
    @JvmField val owner: ElementOwner,
    @JvmField val mode: ElementMode,
    @JvmField val config: ElementConfig,
    @JvmField val enabled: Boolean
) : ModifierElement() {
    override fun equals(other: Any?): Boolean =
        other is ChainedElement && other.owner == owner && other.mode == mode && other.config == config && other.enabled == enabled

    override fun hashCode(): Int = ((owner.hashCode() * 31 + mode.hashCode()) * 31 + config.hashCode()) * 31 + enabled.hashCode()
}

// ---------------------------------------------------------------- coroutines

/** kotlinx.coroutines' DispatchedContinuation role (a continuation bound to its dispatcher); it prints itself. */
interface DispatchedStep

// ---------------------------------------------------------------- layout nodes

/** LayoutNode under TutorialCard's name. */
typealias TreeNode = LayoutNode

/** The Owner a LayoutNode is attached to. */
typealias NodeOwner = RefreshEngine

/** LayoutNode.owner while attached, else null. */
val LayoutNode.attachedOwner: NodeOwner?
    get() = owner as? RefreshEngine

// ---------------------------------------------------------------- AndroidView interop

/** One focus modifier element of AndroidView (focusGroup, focusTarget, focusProperties, focus interop). */
class ViewFocusElement(@JvmField val role: String) : ModifierElement() {
    override fun toString(): String = role
}

object ViewFocusGroup {
    @JvmField
    val element: Modifier = ViewFocusElement("focusGroup")
}

object ViewFocusTarget {
    @JvmField
    val element: Modifier = ViewFocusElement("focusTarget")
}

object ViewFocusProperties {
    @JvmField
    val element: Modifier = ViewFocusElement("focusProperties")
}

object ViewFocusInterop {
    @JvmField
    val element: Modifier = ViewFocusElement("focusInterop")
}

/** SavedStateRegistryOwner under TutorialCard's name. */
typealias RegistryOwnerRef = SavedStateRegistryOwner

/** LocalSavedStateRegistryOwner: the host provides it; reading it with no provider fails as in Compose. */
object RegistryOwnerLocals {
    @JvmField
    val owner: CompositionLocal = CompositionLocal({
        throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
    })
}

/**
 * SaveableStateRegistry: values restored from a previous instance (consumed once per key, in order) and the providers
 * that produce the values to save.
 */
class SaveRegistry(restored: Map<String, List<Any?>>? = null) {
    private val restored: MutableMap<String, MutableList<Any?>> =
        restored?.mapValuesTo(LinkedHashMap()) { it.value.toMutableList() } ?: LinkedHashMap()
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    /** The next value restored under key, or null. */
    fun consumeRestored(key: String): Any? {
        val list = restored[key] ?: return null
        val value = list.removeAt(0)
        if (list.isEmpty()) restored.remove(key)
        return value
    }

    /** Registers provider under key; the returned function unregisters it. */
    fun registerProvider(key: String, provider: () -> Any?): () -> Unit {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { ArrayList() }.add(provider)
        return {
            val list = providers[key]
            list?.remove(provider)
            if (list != null && list.isEmpty()) providers.remove(key)
        }
    }

    /** The value of every registered provider, by key. */
    fun performSave(): Map<String, List<Any?>> {
        val out = LinkedHashMap<String, List<Any?>>(restored)
        for ((key, list) in providers) out[key] = list.map { it() }
        return out
    }
}

/** LocalSaveableStateRegistry: the host's registry (one per process here). */
object SaveRegistryLocals {
    @JvmField
    val registry: CompositionLocal = CompositionLocal({ SaveRegistry() })
}

object CompositionUtils {
    /** rememberCompositionContext(): the composition this composer builds, remembered in the slot. */
    @JvmStatic
    fun rememberContext(composer: Composer): Any? {
        var context = composer.rememberedValue()
        if (context === Composer.Empty) {
            context = composer.getComposition()
            composer.updateRememberedValue(context)
        }
        return context
    }
}

/**
 * AndroidView's ViewFactoryHolder: a FrameLayout hosting the view the factory made, with the node properties the view
 * setters write. The update block runs on the view each time it is set; the release block when the node is released.
 */
class ViewFactoryHolder(context: Context, @JvmField val typedView: View?) : FrameLayout(context) {
    @JvmField
    var layoutNode: LayoutNode? = null
    private var update: Transformer? = null
    private var release: Transformer? = null
    private var unregisterSave: (() -> Unit)? = null

    var modifier: Modifier = EmptyModifier.INSTANCE
    var density: Density2? = null
    var lifecycleOwner: LifecycleOwner? = null
    var savedStateRegistryOwner: SavedStateRegistryOwner? = null

    init {
        if (typedView != null) addView(typedView)
    }

    fun setUpdateBlock(block: Transformer) {
        update = block
        if (typedView != null) block.transform(typedView)
    }

    fun setReleaseBlock(block: Transformer) {
        release = block
    }

    internal fun onSaveRegistered(unregister: () -> Unit) {
        unregisterSave = unregister
    }

    /** The node leaves the composition: the saved-state provider goes and the release block runs on the view. */
    fun release() {
        unregisterSave?.invoke()
        unregisterSave = null
        val block = release
        if (block != null && typedView != null) block.transform(typedView)
    }
}

/**
 * AndroidView's node factory: makes the view with the factory (a (Context) -> View function), restores its view state
 * from the save registry under the node's key hash and registers it for saving, and returns the LayoutNode hosting it.
 */
class ViewNodeFactory(
    private val context: Context,
    private val factory: Any?,
    @JvmField val parentContext: Any?,
    private val saveRegistry: SaveRegistry?,
    private val keyHash: Int,
    @JvmField val ownerView: View?
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val made = when (factory) {
            is Function1<*, *> -> (factory as (Any?) -> Any?).invoke(context)
            is Transformer -> factory.transform(context)
            else -> throw IllegalArgumentException("not a view factory: $factory")
        } as View?
        val holder = ViewFactoryHolder(context, made)
        val key = keyHash.toString()
        if (made != null && saveRegistry != null) {
            val state = saveRegistry.consumeRestored(key) as? SparseArray<Parcelable>
            if (state != null) made.restoreHierarchyState(state)
            holder.onSaveRegistered(saveRegistry.registerProvider(key) {
                SparseArray<Parcelable>().also { made.saveHierarchyState(it) }
            })
        }
        val node = LayoutNode()
        node.kind = "AndroidView"
        node.viewHolder = InteropViewHolder(holder)
        holder.layoutNode = node
        return node
    }
}

// ---------------------------------------------------------------- graphics layer, drawing

/** GraphicsLayerScope: the layer properties a graphicsLayer block sets (compositingStrategy 1 = Offscreen). */
class GraphicsLayerScope {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var shadowElevation = 0f
    @JvmField var shape: Any? = null
    @JvmField var clip = false
    @JvmField var compositingStrategy = 0
    @JvmField var renderEffect: android.graphics.RenderEffect? = null
}

/** The graphicsLayer element: a block run on a GraphicsLayerScope, or fixed values. */
class LayerElement(@JvmField val block: Any?, @JvmField val fixed: GraphicsLayerScope?) : ModifierElement() {
    /** The layer properties this element gives. */
    fun resolve(): GraphicsLayerScope {
        if (fixed != null) return fixed
        val scope = GraphicsLayerScope()
        when (block) {
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (block as (Any?) -> Any?).invoke(scope)
            is Callback -> block.accept(scope)
        }
        return scope
    }
}

object LayerModifiers {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Any?): Modifier = modifier.then(LayerElement(block, null))

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip) with the
     * defaults mask: bit i set means argument i was not given and keeps its default.
     */
    @JvmStatic
    fun layer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, shape: Any?, clip: Boolean, defaults: Int
    ): Modifier {
        val scope = GraphicsLayerScope()
        if (defaults and 1 == 0) scope.scaleX = scaleX
        if (defaults and 2 == 0) scope.scaleY = scaleY
        if (defaults and 4 == 0) scope.alpha = alpha
        if (defaults and 8 == 0) scope.translationX = translationX
        if (defaults and 16 == 0) scope.translationY = translationY
        if (defaults and 32 == 0) scope.shadowElevation = shadowElevation
        if (defaults and 64 == 0) scope.shape = shape
        if (defaults and 128 == 0) scope.clip = clip
        return modifier.then(LayerElement(null, scope))
    }
}

/** A DrawScope over an Android canvas of the given size; drawContent() draws what the modifier wraps. */
class CanvasDrawScope(
    @JvmField val canvas: Canvas,
    @JvmField val width: Float,
    @JvmField val height: Float,
    private val content: (() -> Unit)? = null
) : DrawingScope(
    DrawContextState((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
) {
    fun drawContent() {
        content?.invoke()
    }
}

/** The drawWithContent element: keeps the draw block; draw(scope) runs it. */
class DrawWithContentElement(@JvmField val onDraw: Any?) : ModifierElement() {
    fun draw(scope: CanvasDrawScope) {
        when (onDraw) {
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (onDraw as (Any?) -> Any?).invoke(scope)
            is Callback -> onDraw.accept(scope)
        }
    }
}

object CanvasComposable {
    /** Canvas(modifier, onDraw): a "Canvas" node keeping its draw block (nothing is rasterised by the stand-in tree). */
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Any?, composer: Composer, changed: Int) {
        val node = UiNodes.begin(composer, "Canvas", modifier)
        node.properties["onDraw"] = onDraw
        UiNodes.end(composer)
    }

    /** Runs a Canvas node's draw block on an Android canvas of the given size. */
    @JvmStatic
    fun drawNode(node: LayoutNode, canvas: Canvas, width: Float, height: Float) {
        DrawWithContentElement(node.properties["onDraw"]).draw(CanvasDrawScope(canvas, width, height))
    }
}

// ---------------------------------------------------------------- link icons (own 24 x 24 drawings)

object LinkIcons {
    private var home: ImageVector? = null
    private var shop: ImageVector? = null

    private fun vector(name: String, draw: PathBuilder.() -> Unit): ImageVector {
        val builder = ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = PathBuilder()
        path.draw()
        ImageVectorBuilder.addPath(builder, path.nodes, SolidBrush(ColorValues.black))
        return builder.build()
    }

    /** A house: pitched roof, walls and a door. */
    @JvmStatic
    fun home(): ImageVector = home ?: vector("Lucent.Home") {
        moveTo(12f, 3f)
        lineTo(21f, 11f)
        horizontalLineTo(18.5f)
        verticalLineTo(20f)
        horizontalLineTo(14f)
        verticalLineTo(14f)
        horizontalLineTo(10f)
        verticalLineTo(20f)
        horizontalLineTo(5.5f)
        verticalLineTo(11f)
        horizontalLineTo(3f)
        close()
    }.also { home = it }

    /** A shopping bag with a handle. */
    @JvmStatic
    fun shop(): ImageVector = shop ?: vector("Lucent.Shop") {
        moveTo(5f, 8f)
        horizontalLineTo(19f)
        lineTo(20f, 21f)
        horizontalLineTo(4f)
        close()
        moveTo(8.5f, 8f)
        verticalLineTo(6.5f)
        arcToRelative(3.5f, 3.5f, 0f, false, true, 7f, 0f)
        verticalLineTo(8f)
        horizontalLineTo(14f)
        verticalLineTo(6.5f)
        arcToRelative(2f, 2f, 0f, false, false, -4f, 0f)
        verticalLineTo(8f)
        close()
    }.also { shop = it }

    /** Two four-pointed sparkles (built by ComposeHelpers.autoAwesomeIcon). */
    @JvmStatic
    fun sparkle(): ImageVector = ComposeHelpers.autoAwesomeIcon()
}

/** The shop icon under TutorialCard's holder name. */
object ShopIcons {
    @JvmStatic
    fun shop(): ImageVector = LinkIcons.shop()
}
