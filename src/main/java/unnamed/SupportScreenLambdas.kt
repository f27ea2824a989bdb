/*
 * Holds the support-links screen's callback objects, each choosing its behaviour from the kind it
 * was built with. The icon strip first gets an offscreen layer, then draws its content and erases
 * both ends with gradient masks. The marquee scrolls the same icons by an animation's progress
 * value. The back handler and the language confirm share the screen's MutableState objects and
 * reset them to closed values; the language confirm also saves the new label to SharedPreferences
 * and recreates the hosting Activity. The icon loader parses an XML resource on the IO dispatcher
 * and then publishes the ids and their count.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

/*
 * R8-merged lambda classes of the support-links screen (TutorialCard.supportLinksScreen, iconMarquee,
 * observerEffect) and AndroidView's node setters, under the names TutorialCard.kt gives them.
 */

/** AndroidView's node setters (kinds 0-6: layout direction, update, release, modifier, density, lifecycle owner, registry owner). */
typealias ViewNodeSetter = ComposableLambda

/**
 * Kind 5: the icon strip's graphicsLayer block (an offscreen layer, so the edge fade erases only the strip).
 * Kind 6: its drawWithContent block: the strip, then both ends faded out over a tenth of the width each.
 */
class IndexedTransform(@JvmField val kind: Int) : CallbackFunction() {
    /**
     * Every kind other than 5 takes the drawing path below, so only kind 5 touches the graphics
     * layer.
     */
    override fun invoke(scope: Any?): Any? {
        if (kind == 5) {
            (scope as GraphicsLayerScope).compositingStrategy = 1
            return Unit
        }
        val draw = scope as CanvasDrawScope
        // The content must be drawn first, because DST_OUT removes pixels from what is already on
        // the canvas; masks drawn before it would erase nothing.
        draw.drawContent()
        // A strip 400 wide gets a 40-pixel fade at each end.
        val fade = draw.width * 0.1f
        // When the width is zero or negative, there is nothing to fade and the masks are skipped.
        if (fade <= 0f) return Unit
        val paint = Paint()
        // DST_OUT keeps the destination only where the source is transparent. The left gradient
        // runs from opaque black at x = 0 to transparent at x = fade, so it fully erases the edge
        // and leaves everything past fade untouched.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        paint.shader = LinearGradient(0f, 0f, fade, 0f, 0xFF000000.toInt(), 0, Shader.TileMode.CLAMP)
        draw.canvas.drawRect(0f, 0f, fade, draw.height, paint)
        // The right mask mirrors the left one: it is transparent at width - fade and opaque at
        // width, so the strip vanishes toward its right edge.
        paint.shader = LinearGradient(draw.width - fade, 0f, draw.width, 0f, 0, 0xFF000000.toInt(), Shader.TileMode.CLAMP)
        draw.canvas.drawRect(draw.width - fade, 0f, draw.width, draw.height, paint)
        return Unit
    }
}

/**
 * Kind 13 (observerEffect's DisposableEffect body: first = owner, second = LifecycleStateHolder, third = the onEvent
 * callback): observes the holder's lifecycle, records each event in the holder and passes it on; disposing removes
 * the observer.
 * Kind 18 (iconMarquee's Canvas block: first = the icon BitmapHolders, second = the progress animation, third = the
 * tile background or null): draws the icons as a row of square tiles, strip-high, moved left by progress times the
 * row's length and repeated so the strip stays filled.
 */
class TripleArgLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    CallbackFunction() {

    /**
     * Only kind 13 registers an observer; any other kind draws the marquee.
     */
    override fun invoke(scope: Any?): Any? {
        if (kind == 13) {
            val holder = second as LifecycleStateHolder
            val onEvent = third as Callback
            // The holder records each event before onEvent receives it, so the callback can read
            // the holder's updated state.
            val observer = LifecycleEventObserver { _, event ->
                holder.onEvent(event)
                onEvent.accept(event)
            }
            holder.lifecycle.addObserver(observer)
            // The returned Runnable is the disposal step. Unless it runs, the observer stays
            // attached to the lifecycle and keeps forwarding events.
            return Runnable { holder.lifecycle.removeObserver(observer) }
        }
        drawMarquee(scope as CanvasDrawScope)
        return Unit
    }

    private fun drawMarquee(scope: CanvasDrawScope) {
        val images = first as List<*>
        // An empty list would make the index modulo divide by zero. A zero height makes tile and
        // step zero, so x would never advance and the loop would never end.
        if (images.isEmpty() || scope.height <= 0f) return
        // The progress is read on every draw, so each frame shifts the row to the animation's
        // current value.
        val progress = ((second as InfiniteAnimation).state.value as Number).toFloat()
        val background = (third as BitmapHolder?)?.bitmap
        val tile = scope.height
        // Tiles are spaced 1.25 tiles apart, leaving a quarter-tile gap: a 40-pixel-high strip
        // gets 40-pixel tiles every 50 pixels.
        val step = tile * 1.25f
        // With 3 icons and a step of 50 the row is 150 long, so progress 0.5 starts the row at x =
        // -75.
        val rowLength = step * images.size
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        var x = -(progress * rowLength)
        var index = 0
        // Tiles keep coming past the row's end until the width is covered. At width 200 starting
        // from -75, the tiles sit at -75, -25, 25, 75, 125 and 175.
        while (x < scope.width) {
            // A tile that ends at or before x = 0 is off screen and not drawn. The tile at -75
            // (ending at -35) is skipped, while the one at -25 (ending at 15) is drawn.
            if (x + tile > 0f) {
                val rect = RectF(x, 0f, x + tile, tile)
                // The optional background goes under each icon, in the same rectangle.
                if (background != null) scope.canvas.drawBitmap(background, null, rect, paint)
                // The index also counts skipped tiles, so each position keeps its icon in row
                // order as the strip scrolls, cycling back to the first icon after the last.
                val icon: Bitmap = (images[index % images.size] as BitmapHolder).bitmap
                scope.canvas.drawBitmap(icon, null, rect, paint)
            }
            x += step
            index++
        }
    }
}

/** Back on the support-links screen (kind 1): closes every dialog it may have open. */
class DialogDismissAll(
    private val info: MutableState<Any?>,
    private val details: MutableState<Any?>,
    private val palette: MutableState<Any?>,
    private val language: MutableState<Any?>,
    private val selectedLink: MutableState<Any?>,
    private val pendingLauncher: MutableState<Any?>,
    @JvmField val kind: Int
) : () -> Any? {
    /**
     * All six states are cleared together, flags to false and the link and launcher to null, so no
     * dialog or pending action survives leaving the screen.
     */
    override fun invoke(): Any? {
        info.setValue(false)
        details.setValue(false)
        palette.setValue(false)
        language.setValue(false)
        selectedLink.setValue(null)
        pendingLauncher.setValue(null)
        return Unit
    }
}

/**
 * The language dialog's confirm (kind 2): switches the app between its two languages (AppPrefs app_language,
 * "English" <-> "Türkçe"), closes the dialog and recreates the activity so its resources follow.
 */
class ContextStateAction(
    private val context: Context,
    private val language: String,
    private val dialog: MutableState<Any?>,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // The saved label is the opposite of the one passed in, so the caller must pass the
        // current language. apply() updates the preferences in memory at once and writes them to
        // disk in the background.
        context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit()
            .putString("app_language", SupportLanguages.other(language)).apply()
        dialog.setValue(false)
        var base: Context? = context
        // The context may be wrapped in several ContextWrapper layers, so they are peeled off
        // until an Activity appears. If none is found, the label is still saved but nothing is
        // recreated.
        while (base is ContextWrapper && base !is Activity) base = base.baseContext
        (base as? Activity)?.recreate()
        return Unit
    }
}

/** The app's two languages, by their stored labels. */
object SupportLanguages {
    /**
     * Every label except "Türkçe" maps to "Türkçe", so an unknown or empty label also switches to
     * Türkçe.
     */
    @JvmStatic
    fun other(language: String): String = if (language == "Türkçe") "English" else "Türkçe"
}

/**
 * The support screen's icon loader (LaunchedEffect, kind 23): reads the icon pack's drawables from its appfilter
 * (each distinct drawable name, sorted, that resolves to a drawable or mipmap) off the main thread, then publishes
 * their resource ids and their count.
 */
class SuspendBlock(
    private val context: Context,
    private val counter: ActionHandler2,
    private val items: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    /**
     * The XML parse runs on the IO dispatcher; the two state writes happen after withContext
     * returns, back in the caller's context, with the list set before its count.
     */
    override suspend fun invoke(scope: Any?): Any? {
        val ids = withContext(Dispatchers.IO) { iconIds(context) }
        items.setValue(ids)
        counter.setIntValue(ids.size)
        return Unit
    }

    companion object {
        @JvmStatic
        fun iconIds(context: Context): List<Int> {
            val res = context.resources
            // A TreeSet drops duplicate names and keeps them sorted, so two items naming one
            // drawable give a single id, and the ids come out in name order.
            val names = java.util.TreeSet<String>()
            // getIdentifier returns 0 when the package has no such resource; the name set then
            // stays empty and the result is an empty list.
            val xmlId = res.getIdentifier("appfilter", "xml", context.packageName)
            if (xmlId != 0) {
                try {
                    val parser = res.getXml(xmlId)
                    var event = parser.eventType
                    while (event != XmlPullParser.END_DOCUMENT) {
                        // Only item tags count, and an item without a drawable attribute adds
                        // nothing.
                        if (event == XmlPullParser.START_TAG && parser.name == "item") {
                            parser.getAttributeValue(null, "drawable")?.let { names.add(it) }
                        }
                        // next() walks the whole document; reaching END_DOCUMENT ends the loop.
                        event = parser.next()
                    }
                } catch (e: Exception) {
                    // a malformed appfilter keeps the names read so far
                }
            }
            val ids = ArrayList<Int>(names.size)
            for (name in names) {
                // A drawable resource wins over a mipmap of the same name. Names found in neither
                // are dropped, so the count can be smaller than the number of names.
                val id = res.getIdentifier(name, "drawable", context.packageName).takeIf { it != 0 }
                    ?: res.getIdentifier(name, "mipmap", context.packageName)
                if (id != 0) ids.add(id)
            }
            return ids
        }
    }
}
