/*
 * Pairs an abstract float getter and setter for a PropertyTarget with a companion of static
 * helpers: matrix and vector math, searches over hashed and offset arrays, theme checks, protocol
 * encoding, task-context helpers, a clock widget renderer and composable UI functions. Each
 * composable opens a restart group and folds per-parameter change flags into a dirty mask. It
 * skips its body when every flag reads unchanged and rebuilds remembered values only when their
 * inputs change. It always ends by registering a restart block. Some helpers chain:
 * obtainStyledAttributes runs both theme checks first, encodeProtocols builds on protocolNames,
 * and wrappers forward to composables. Icons built on first use go into shared static caches.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.os.Bundle
import android.provider.AlarmClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RemoteViews
import dev.elreto.lucent.R
import java.util.Arrays
import java.util.Calendar
import java.util.ConcurrentModificationException
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply only the float read and write for a PropertyTarget; every other member is
 * static and needs no instance.
 */
abstract class TutorialCard : ValueAccessor {

    /**
     * Read side of the pair with setFloat, so a caller can read a target's value, change it and
     * write it back through the same accessor.
     */
    abstract fun getFloat(target: PropertyTarget): Float

    abstract fun setFloat(target: PropertyTarget, value: Float)

    companion object {
        // The three nullable vectors are static, mutable slots shared by every caller in the
        // process; @JvmField exposes them as fields with no accessors.
        @JvmField
        var cachedVector: ImageVector? = null

        @JvmField
        var cachedVectorAlt: ImageVector? = null

        @JvmField
        var cachedVectorExtra: ImageVector? = null

        // One shared instance handed to every AndroidView node as its policy in embeddedViewNode,
        // so an instance comparison on it reads unchanged across recompositions.
        @JvmField
        val defaultPolicy = SharedPolicy(11)

        @JvmField
        val emptyContent = ComposableLambdaImpl(759698998, false, ContentLambda(4))

        @JvmField
        val easingNames = arrayOf("standard", "accelerate", "decelerate", "linear")

        @JvmField
        val keyHolder = IndexedKey(2)

        // Attributes a theme must define to count as an AppCompat theme
        @JvmField
        val appCompatCheckAttrs = intArrayOf(R.attr.colorPrimary)

        // Attributes a theme must define to count as a MaterialComponents theme
        @JvmField
        val materialCheckAttrs = intArrayOf(R.attr.colorPrimaryVariant)

        // A State yields its current value; any other result of holder.state(), null included,
        // yields null through the safe cast rather than an exception.
        @JvmStatic
        fun valueOrNull(holder: StateHolder): Any? {
            val state = holder.state() as? State<*>
            return state?.value
        }

        // Finds the slot of key among the entries sharing the given hash; returns the
        // inverted insertion point when it is missing.
        @JvmStatic
        fun indexOf(array: HashedArray, key: Any?, hash: Int): Int {
            // An empty array answers -1 at once, and -1 inverted is insertion point 0.
            val size = array.size
            if (size == 0) {
                return -1
            }
            // The binary search over the sorted hashes lands on some slot with this hash, not
            // necessarily the first one; an index error means size and the hashes array disagree
            // mid-read, so it surfaces as a ConcurrentModificationException.
            val index = try {
                ArraySearch.binarySearch(size, hash, array.hashes)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // A negative index means no entry carries this hash and is passed back unchanged; a
            // key match at the found slot ends the search with no scan.
            if (index < 0 || key == array.values[index]) {
                return index
            }
            // Entries with equal hashes sit side by side, so the key is sought first rightwards
            // and then leftwards from the hit, each scan stopping at the first different hash.
            var end = index + 1
            while (end < size && array.hashes[end] == hash) {
                if (key == array.values[end]) {
                    return end
                }
                end++
            }
            var i = index - 1
            while (i >= 0 && array.hashes[i] == hash) {
                if (key == array.values[i]) {
                    return i
                }
                i--
            }
            // Missing from the equal-hash run: end is one past its last member, so its inverse
            // places a new entry after the run. Example: hashes [3, 7, 7, 9], key absent, hash 7
            // found at 1; end walks to 3 and -4 is returned.
            return end.inv()
        }

        // Inverts a 4x4 matrix through its 2x2 sub-determinants; dst is left untouched when
        // the matrix is singular.
        @JvmStatic
        fun invertMatrix(src: FloatArray, dst: FloatArray): Boolean {
            // Both arrays need at least 16 entries, read in index order as four rows of four; a
            // shorter array returns false and writes nothing.
            if (src.size >= 16 && dst.size >= 16) {
                val m00 = src[0]
                val m01 = src[1]
                val m02 = src[2]
                val m03 = src[3]
                val m10 = src[4]
                val m11 = src[5]
                val m12 = src[6]
                val m13 = src[7]
                val m20 = src[8]
                val m21 = src[9]
                val m22 = src[10]
                val m23 = src[11]
                val m30 = src[12]
                val m31 = src[13]
                val m32 = src[14]
                val m33 = src[15]
                // a0..a5 are the 2x2 determinants of the first two rows and b0..b5 of the last
                // two; pairing them gives the full determinant and every cofactor without
                // recomputing any minor.
                val a0 = m00 * m11 - m01 * m10
                val a1 = m00 * m12 - m02 * m10
                val a2 = m00 * m13 - m03 * m10
                val a3 = m01 * m12 - m02 * m11
                val a4 = m01 * m13 - m03 * m11
                val a5 = m02 * m13 - m03 * m12
                val b0 = m20 * m31 - m21 * m30
                val b1 = m20 * m32 - m22 * m30
                val b2 = m20 * m33 - m23 * m30
                val b3 = m21 * m32 - m22 * m31
                val b4 = m21 * m33 - m23 * m31
                val b5 = m22 * m33 - m23 * m32
                // Example: the identity has a0 = b5 = 1 and every other a and b at 0, so det = 1
                // and dst is filled with the identity again.
                val det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1)
                // The comparison is with exact zero, so any non-zero determinant, however small,
                // is inverted and scaled by its reciprocal.
                if (det != 0f) {
                    val invDet = 1f / det
                    // Each output is a cofactor built from one pair of rows' entries and the
                    // opposite pair's 2x2 determinants, times 1/det, laid out transposed as the
                    // adjugate formula needs.
                    dst[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet
                    dst[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet
                    dst[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet
                    dst[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet
                    val negM10 = -m10
                    dst[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet
                    dst[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet
                    val negM30 = -m30
                    dst[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet
                    dst[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet
                    dst[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet
                    dst[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet
                    dst[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet
                    dst[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet
                    dst[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet
                    dst[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet
                    dst[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet
                    dst[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet
                }
                return det != 0f
            }
            return false
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // A missing property gives null, which never equals the literal, so the result is then
            // false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun chainElement(
            modifier: Modifier,
            owner: ElementOwner,
            mode: ElementMode,
            config: ElementConfig,
            enabled: Boolean
        ): Modifier {
            // The ChainedElement is placed after every element already in modifier, carrying all
            // four settings unchanged.
            return modifier.then(ChainedElement(owner, mode, config, enabled))
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Example: start 10, stop 20, fraction 0.25 gives 0.25 * 20 + 0.75 * 10 = 12.5;
            // fractions outside 0..1 extrapolate instead of clamping.
            return fraction * stop + (1f - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // Unlike lerp, the fraction comes first here. The difference is scaled in double and
            // rounded half up by Math.round; example start 0, stop 3, fraction 0.5 gives 0 +
            // round(1.5) = 2.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun minusContextKey(element: TaskContextElement, key: TaskContextKey): TaskContext {
            // Removing the element's own key leaves the empty context; any other key leaves the
            // single element as it is.
            return if (element.key == key) EmptyTaskContext.INSTANCE else element
        }

        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
            vararg textAppearanceResIndices: Int
        ): TypedArray {
            // Both checks run before any attribute is read, so an unsuitable theme fails here
            // rather than at first use; the returned TypedArray is the caller's to recycle.
            checkCompatibleTheme(context, set, defStyleAttr, defStyleRes)
            checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, *textAppearanceResIndices)
            return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
        }

        @JvmStatic
        fun plusContext(element: TaskContextElement, context: TaskContext): TaskContext {
            // Adding to the empty context returns the element itself with no fold; otherwise the
            // context is folded with the element as start value through PairOperation and the
            // result cast to TaskContext.
            if (context === EmptyTaskContext.INSTANCE) {
                return element
            }
            return context.fold(element, PairOperation(4, 0.toByte())) as TaskContext
        }

        // Throws the illegal-state error built by CommonUtils when the node has no attached owner,
        // so callers receive either a non-null owner or an exception.
        @JvmStatic
        fun requireValue(d: TreeNode): NodeOwner =
            d.attachedOwner ?: throw CommonUtils.illegalState("Required value was null.")

        // Binary search for the first offset at or after position + 1.
        @JvmStatic
        fun findIndex(table: OffsetTable, position: Int): Int {
            // Searches offsets over index range 0..entries.size - 1, so offsets must be sorted
            // ascending and hold at least as many values as entries.
            val offsets = table.offsets
            val target = position + 1
            var high = table.entries.size - 1
            var low = 0
            var result = 0
            while (true) {
                if (low > high) {
                    // A miss encodes insertion point low as -low - 1, which the inv() at the end
                    // turns back into low.
                    result = -low - 1
                    break
                }
                // ushr keeps the midpoint non-negative even if low + high overflowed Int.
                result = (low + high) ushr 1
                val value = offsets[result]
                if (value < target) {
                    low = result + 1
                    continue
                }
                // At this point value is not below target, so value <= target means an exact hit
                // and the loop stops with result as the index.
                if (value <= target) {
                    break
                }
                high = result - 1
            }
            // Example: offsets [0, 5, 9], position 4 gives target 5 and an exact hit at index 1;
            // position 6 gives target 7, the loop ends with low 2, and 2 is returned.
            if (result >= 0) {
                return result
            }
            return result.inv()
        }

        @JvmStatic
        fun setObject(buffer: OperationBuffer, offset: Int, value: Any?) {
            // The last opcode's objectCount slots end at objectArgsSize, so objectArgsSize minus
            // that count is where its objects start and offset indexes into them. Example:
            // objectArgsSize 7, last opcode with 3 objects, offset 1 writes slot 5. At least one
            // opcode must already be pushed.
            buffer.objectArgs[buffer.objectArgsSize - buffer.opCodes[buffer.opCodesSize - 1].objectCount + offset] = value
        }

        @JvmStatic
        fun setObjects(buffer: OperationBuffer, offset: Int, value: Any?, otherOffset: Int, otherValue: Any?) {
            // Same base as setObject, computed once for both writes; each offset must stay below
            // the last opcode's objectCount to land inside that opcode's own slots.
            val base = buffer.objectArgsSize - buffer.opCodes[buffer.opCodesSize - 1].objectCount
            val args = buffer.objectArgs
            args[offset + base] = value
            args[base + otherOffset] = otherValue
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            // On API 35 and later the platform setter runs too; the extras flag below is written
            // on every version, so readers that only check the extras key still see the value.
            if (Build.VERSION.SDK_INT >= 35) {
                EditorInfoApi35.setStylusHandwritingEnabled(info, enabled)
            }
            // EditorInfo.extras starts out null, so a Bundle is created before the flag is
            // written.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        // Shrinks both halves of a packed float size by amount, never below zero.
        @JvmStatic
        fun shrinkSize(amount: Float, packedSize: Long): Long {
            // Width sits in the high 32 bits and height in the low 32 bits, each as a raw Float
            // bit pattern; both are shrunk by the same amount.
            val width = Math.max(0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
            val height = Math.max(0f, Float.fromBits((packedSize and 0xffffffffL).toInt()) - amount)
            // Example: width 10, height 4, amount 6 gives width 4 and height max(0, -2) = 0.
            // Masking the low word keeps any sign extension from toLong out of the width half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun subtractClamped(value: Int, amount: Int): Int {
            // Int.MAX_VALUE passes through unchanged, acting as an unbounded value that no
            // subtraction may lower.
            if (value == Int.MAX_VALUE) {
                return value
            }
            val difference = value - amount
            // Differences below zero clamp to 0: value 5, amount 8 gives 0; value 10, amount 3
            // gives 7.
            return if (difference < 0) 0 else difference
        }

        @JvmStatic
        fun safeToString(continuation: TaskContinuation): String {
            // DispatchedStep instances describe themselves; any other continuation becomes its own
            // string plus @ and its identity hash, and if its toString throws, the class name
            // takes its place.
            if (continuation is DispatchedStep) {
                return continuation.toString()
            }
            return runCatching {
                "$continuation@${hexAddress(continuation)}"
            }.getOrElse { continuation.javaClass.name + "@" + hexAddress(continuation) }
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            // NaN and both infinities return fixed words before any scaling, since scaling them
            // would not yield a number.
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"

            // decimalPlaces works out to 1, so the multiplier is 10 and positive values round half
            // up to one decimal. Example: 2.345 scales to 23.45, whole 23, fraction 0.45 < 0.5,
            // giving 2.3; 2.36 scales to 23.6 and gives 2.4.
            val decimalPlaces = maxOf(1, 0)
            val multiplier = Math.pow(10.0, decimalPlaces.toDouble()).toFloat()
            val scaled = value * multiplier
            val whole = scaled.toInt()
            val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / multiplier

            // With one decimal place this first branch is taken, and the Float's own toString
            // supplies the text, such as 2.3 or 12.0.
            return if (decimalPlaces > 0) {
                rounded.toString()
            } else {
                rounded.toInt().toString()
            }
        }

        @JvmStatic
        fun updateClockWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // While WidgetHelper.isScreenOn reports false nothing is drawn or pushed, and the
            // widget keeps showing its last image.
            if (!WidgetHelper.isScreenOn(context)) return

            val density = context.resources.displayMetrics.density
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
            // Missing size options default to 110 dp in each direction.
            val minW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110)
            val minH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110)

            // The square bitmap's side is the smaller widget dimension in pixels, raised to at
            // least 300. Example: 110 dp at density 2.75 gives 302; at density 2 it gives 220,
            // raised to 300.
            val baseSize = (minOf(minW, minH) * density).toInt().coerceAtLeast(300)

            // Theme Logic
            val sharedPrefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE)
            // A stored Dark or Light forces night mode on or off; any other value, the default
            // Auto included, keeps the night bits of the current configuration.
            val themeMode = sharedPrefs.getString("widgetThemeMode", "Auto") ?: "Auto"

            val nightModeFlags = when (themeMode) {
                "Dark" -> Configuration.UI_MODE_NIGHT_YES
                "Light" -> Configuration.UI_MODE_NIGHT_NO
                else -> context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            }

            val config = Configuration(context.resources.configuration)
            // Only the night bits of uiMode are replaced; the other uiMode bits are kept from the
            // copied configuration.
            config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or nightModeFlags

            // The configuration context plus the DayNight theme wrapper make colour lookups
            // resolve in the chosen mode without changing the app's own resources.
            val themedContext = context.createConfigurationContext(config)
            val contextThemeWrapper = ContextThemeWrapper(themedContext, R.style.Theme_Material3_DynamicColors_DayNight)
            var dynamicContext: Context = contextThemeWrapper
            try {
                dynamicContext = DynamicColorWrapper.wrap(contextThemeWrapper)
            } catch (e: Exception) {
                // falls back to the plain themed context
            }

            // Get Colors
            dynamicContext.getColor(R.color.colorBackground)
            val fgColor = dynamicContext.getColor(R.color.colorForeground)
            val accentColor = dynamicContext.getColor(R.color.colorAccent)

            // The face shows the local hour (0 to 23) and minute at the moment of this call; the
            // image changes only when this method runs again.
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            var clockBitmap = WeatherWidgetUtils.renderClockBitmap(
                dynamicContext, baseSize, hour, minute, fgColor, accentColor
            )

            // RESIZE LOGIC
            // If the widget scale is not 1.0, the bitmap is redrawn at that scale around the centre of a transparent canvas
            val scale = sharedPrefs.getFloat("widgetScale", 1.0f)
            // Exactly 1.0 skips the copy. The new bitmap keeps the original side, so a scale above
            // 1 crops the edges and below 1 leaves a transparent border. Example: scale 0.8 on a
            // 300 px side maps x 0 to 30 and x 300 to 270, a centred 240 px clock.
            if (scale != 1.0f) {
                val scaledBitmap = android.graphics.Bitmap.createBitmap(baseSize, baseSize, android.graphics.Bitmap.Config.ARGB_8888)
                val canvas = CanvasFactory.create(scaledBitmap, scaledBitmap)
                canvas.scale(scale, scale, baseSize / 2f, baseSize / 2f)
                // FILTER_BITMAP_FLAG smooths pixels when the clock is resampled at the new scale.
                canvas.drawBitmap(clockBitmap, 0f, 0f, android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
                clockBitmap = scaledBitmap
            }

            // A fresh RemoteViews replaces the widget's whole content on each call, so the bitmap
            // and click target are set again every time.
            val views = RemoteViews(context.packageName, R.layout.widget_clock03)
            views.setImageViewBitmap(R.id.clock03_image, clockBitmap)

            val clockPackages = listOf(
                "com.google.android.deskclock",
                "com.samsung.android.app.clockpack",
                "com.sec.android.app.clockpackage",
                "com.oneplus.deskclock",
                "com.huawei.deskclock",
                "com.miui.clock",
                "com.asus.deskclock",
                "com.sonyericsson.organizer"
            )
            // mapNotNull asks the package manager about every listed clock package, and the first
            // one that returns a launch intent wins; packages not installed or not visible give
            // null. With none found, the generic show-alarms intent is used, with NEW_TASK because
            // it starts from outside an activity.
            val clockIntent = clockPackages.mapNotNull { pkg ->
                context.packageManager.getLaunchIntentForPackage(pkg)
            }.firstOrNull() ?: Intent(AlarmClock.ACTION_SHOW_ALARMS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // The widget id as request code keeps a separate PendingIntent per widget instance;
            // FLAG_UPDATE_CURRENT swaps in the latest intent and FLAG_IMMUTABLE keeps the receiver
            // from altering it.
            views.setOnClickPendingIntent(
                R.id.clock03_image,
                PendingIntent.getActivity(context, appWidgetId, clockIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )

            // Pushes the assembled views to this one widget id only; other instances are updated
            // by their own calls.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        @JvmStatic
        fun embeddedView(factory: Any, modifier: Modifier, update: Any, composer: Composer, changed: Int) {
            // Every path below must reach the endRestartGroup call at the end, the skip path
            // included, so the group is always closed.
            composer.startRestartGroup(-1783766393)
            // Each parameter owns three flag bits; when the caller left them at 0 the composer is
            // asked and writes 4 for changed or 2 for same. factory uses bits 1-3, and update is
            // always compared, landing on 256 or 128 in bits 7-9.
            val factoryDirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = factoryDirty or (if (composer.changedInstance(update)) 256 else 128)
            // 0x93 keeps bit 0 and the change bits of three slots; 146 is 2 + 16 + 128, the
            // all-same pattern, so the body runs unless every slot reads unchanged or the composer
            // decides otherwise.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The flags are repacked for embeddedViewNode: factory stays in bits 1-3, update
                // moves from bits 7-9 to 13-15 through the shift of 6, and 0xc30 fills the
                // modifier and policy slots so embeddedViewNode does not compare them again.
                embeddedViewNode(factory, modifier, update, composer, ((dirty shl 6) and 0xe000) or ((dirty and 0xe) or 0xc30))
            } else {
                composer.skipToGroupEnd()
            }
            // ViewRestart keeps the original arguments and flags to run this call again when the
            // group is invalidated; only its trailing number differs from the one embeddedViewNode
            // registers.
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = ViewRestart(factory, modifier, update, changed, 0)
        }

        /** AndroidView(factory, modifier, update) under the name its Java callers use. */
        @JvmStatic
        fun render(factory: Transformer, modifier: Modifier, update: Transformer, composer: Composer, changed: Int) =
            embeddedView(factory, modifier, update, composer, changed)

        @JvmStatic
        fun embeddedViewNode(factory: Any, modifier: Modifier, update: Any, composer: Composer, changed: Int) {
            composer.startRestartGroup(-180024211)
            val factoryDirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            // modifier is compared only when the caller left its bits at 0; 0x180 fills the third
            // slot as settled without any comparison.
            var dirty = (if ((changed and 0x30) == 0) {
                factoryDirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                factoryDirty
            }) or 0x180
            val policy = defaultPolicy
            // Policy flags in bits 10-12 and update flags in bits 13-15 are filled the same way;
            // the policy is always the shared defaultPolicy.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(policy)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
            }
            // 0x2493 gathers bit 0 and the change bits of five slots; 9362 = 2 + 16 + 128 + 1024 +
            // 8192 is the value when all five read same.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Read before the replace group opens and later written through
                // setCompositeKeyHash; nodeHash, read inside the group, is the one that keys the
                // factory.
                val hashCode = composer.compoundKeyHash.hashCode()
                // The caller's modifier is extended with four focus elements before materializing,
                // so every hosted view gets this focus chain after the caller's own elements.
                val materialized = ComposeHelpers.materialize(
                    composer,
                    modifier.then(ViewFocusGroup.element).then(ViewFocusTarget.element)
                        .then(ViewFocusProperties.element).then(ViewFocusInterop.element)
                )
                val density = composer.consume(UiLocals.density) as Density
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirectionValue
                val localMap = composer.currentLocalMap()
                val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
                val registryOwner = composer.consume(RegistryOwnerLocals.owner) as RegistryOwnerRef
                composer.startReplaceGroup(1314774735)
                val factoryBits = dirty and 0xe
                val nodeHash = composer.compoundKeyHash.hashCode()
                val context = composer.consume(AndroidLocals.context) as Context
                val parentContext = CompositionUtils.rememberContext(composer)
                val saveRegistry = composer.consume(SaveRegistryLocals.registry) as SaveRegistry
                val view = composer.consume(AndroidLocals.view) as View
                val contextChanged = composer.changedInstance(context)
                // factory counts as changed when its flags say 4, or when they are neither 2 nor 4
                // and composer.changed reports a difference; xor with 6 exceeds 4 only for such
                // undecided patterns, such as 0 or 8.
                val factoryChanged = ((factoryBits and 0xe) xor 6) > 4 && composer.changed(factory) || (factoryBits and 6) == 4
                // Any change in context, factory, parent context, save registry, key hash or host
                // view makes a new ViewNodeFactory and stores it in the slot.
                val invalid = contextChanged or factoryChanged or composer.changedInstance(parentContext) or
                    composer.changedInstance(saveRegistry) or composer.changedInt(nodeHash) or composer.changedInstance(view)
                var node = composer.rememberedValue()
                if (invalid || node === RememberMarkers.EMPTY) {
                    node = ViewNodeFactory(context, factory, parentContext, saveRegistry, nodeHash, view)
                    composer.updateRememberedValue(node)
                }
                val nodeFactory = node as Action
                composer.start(125, 1, null, null)
                composer.nodeExpected = true
                // createNode runs only while inserting; on later passes useNode keeps the existing
                // node and only the setters below push new values into it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The setters run after the node exists, in a fixed order, each pushing one
                // captured value: local map, materialized modifier, density, lifecycle owner,
                // registry owner, layout direction, key hash, update callback and policy.
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
                NodeUpdater.set(ViewNodeSetter(3, 0.toByte()), composer, materialized)
                NodeUpdater.set(ViewNodeSetter(4, 0.toByte()), composer, density)
                NodeUpdater.set(ViewNodeSetter(5, 0.toByte()), composer, lifecycleOwner)
                NodeUpdater.set(ViewNodeSetter(6, 0.toByte()), composer, registryOwner)
                NodeUpdater.set(ViewNodeSetter(0, 0.toByte()), composer, layoutDirection)
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashCode)
                NodeUpdater.set(ViewNodeSetter(1, 0.toByte()), composer, update)
                NodeUpdater.set(ViewNodeSetter(2, 0.toByte()), composer, policy)
                // The two endGroup calls close the node group and then the replace group, in
                // reverse order of opening.
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = ViewRestart(factory, modifier, update, changed, 1)
        }

        @JvmStatic
        fun iconMarquee(iconIds: List<*>, animate: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(540842817)
            val dirty = (if (composer.changed(iconIds)) 4 else 2) or changed
            // 0x493 keeps bit 0 and the change bits of four slots; 1170 = 2 + 16 + 128 + 1024 is
            // their all-same value.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // An empty list closes the group at once and draws nothing.
                if (iconIds.isEmpty()) {
                    composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = MarqueeRestart(iconIds, animate, changed, 0)
                    return
                }
                val context = composer.consume(AndroidLocals.context) as Context
                // Flags equal to 4 mean iconIds changed, so the bitmaps are loaded again;
                // otherwise the remembered list is reused as it is.
                val listChanged = (dirty and 0xe) == 4
                var remembered = composer.rememberedValue()
                val empty = RememberMarkers.EMPTY
                if (listChanged || remembered === empty) {
                    val loaded = ArrayList<Any?>()
                    remembered = loaded
                    val iterator = iconIds.iterator()
                    while (iterator.hasNext()) {
                        // Each id is a drawable resource id drawn into an 84 by 84 bitmap; a null
                        // drawable or any exception drops that id, so the list can be shorter than
                        // iconIds.
                        val id = (iterator.next() as Number).toInt()
                        val image = try {
                            val drawable = context.getDrawable(id)
                            if (drawable != null) {
                                BitmapHolder(GraphicsUtils.toBitmap(drawable, 84, 84, 4))
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                        if (image != null) {
                            loaded.add(image)
                        }
                    }
                    composer.updateRememberedValue(remembered)
                }
                val images = remembered as List<*>
                var background = composer.rememberedValue()
                // The background is loaded once for the life of this slot; a failed load stores
                // null, and since null is not the empty marker no later pass tries again.
                if (background === empty) {
                    var loaded: BitmapHolder? = null
                    try {
                        val drawable = context.getDrawable(R.drawable.icon_background_vector)
                        if (drawable != null) {
                            loaded = BitmapHolder(GraphicsUtils.toBitmap(drawable, 84, 84, 4))
                        }
                    } catch (e: Exception) {
                        // the background stays absent when it cannot be loaded
                    }
                    composer.updateRememberedValue(loaded)
                    background = loaded
                }
                val backgroundImage = background as BitmapHolder?
                if (images.isEmpty()) {
                    // Every icon failed to load, so nothing is drawn and the group is closed with
                    // its own restart entry.
                    composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = MarqueeRestart(iconIds, animate, changed, 1)
                    return
                }
                // progress runs from 0 to 1 over 35000 ms and starts over at 0; the painter lambda
                // below receives its state.
                val progress = AnimationSupport.animateFloat(
                    AnimationSupport.rememberInfiniteTransition("marqueeTransition", composer, 0),
                    0f,
                    1f,
                    GraphicsUtils.infiniteRepeat(GraphicsUtils.tween(35000, 2, Easings.standard), RepeatBehavior.Restart, 4),
                    "marqueeAnimation",
                    composer,
                    29112,
                    0
                )
                var extra: Modifier = BaseModifier.INSTANCE
                // The strip fills the available width at height 59 and clips drawing to those
                // bounds.
                val strip = GraphicsUtils.clipped(SizeModifiers.height(SizeModifiers.fillMaxWidth(extra, 1f), 59f))
                // With animate on, a graphics-layer block and a draw-with-content block are added,
                // each created once and remembered; the else branch opens an empty group under
                // another key so the two branches never share slot positions.
                if (animate) {
                    composer.startReplaceGroup(1827522139)
                    var layerBlock = composer.rememberedValue()
                    if (layerBlock === empty) {
                        layerBlock = IndexedTransform(5)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layered = LayerModifiers.graphicsLayer(extra, layerBlock as Callback)
                    var drawBlock = composer.rememberedValue()
                    if (drawBlock === empty) {
                        drawBlock = IndexedTransform(6)
                        composer.updateRememberedValue(drawBlock)
                    }
                    extra = WeatherWidgetUtils.drawWithContent(layered, drawBlock as Callback)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1828550161)
                    composer.endGroup(false)
                }
                val combined = strip.then(extra)
                // The painter lambda is rebuilt whenever the image list, the animated progress
                // state or the background changes, and reused otherwise.
                val invalid = composer.changedInstance(images) or composer.changed(progress) or
                    composer.changedInstance(backgroundImage)
                var painter = composer.rememberedValue()
                if (invalid || painter === empty) {
                    painter = TripleArgLambda(images, progress, backgroundImage, 18)
                    composer.updateRememberedValue(painter)
                }
                CanvasComposable.canvas(combined, painter as Callback, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = MarqueeRestart(iconIds, animate, changed, 2)
        }

        @JvmStatic
        fun createJob(): TaskJob {
            // initParent(null) sets up the job with no parent, so it stands as a root.
            val job = TaskJob(true)
            job.initParent(null)
            return job
        }

        @JvmStatic
        fun createColorSpaceBitmap(width: Int, height: Int, configId: Int): BitmapHolder {
            val colorSpace = ColorSpaceCatalog.srgb
            BitmapConfigs.toConfig(configId)
            val config = BitmapConfigs.toConfig(configId)
            // Catalog entries with a platform counterpart map straight to a ColorSpace.Named
            // value, checked by equality in this order.
            val space: ColorSpace = when (colorSpace) {
                ColorSpaceCatalog.srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
                ColorSpaceCatalog.aces -> ColorSpace.get(ColorSpace.Named.ACES)
                ColorSpaceCatalog.acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
                ColorSpaceCatalog.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
                ColorSpaceCatalog.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
                ColorSpaceCatalog.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
                ColorSpaceCatalog.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
                ColorSpaceCatalog.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
                ColorSpaceCatalog.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
                ColorSpaceCatalog.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
                ColorSpaceCatalog.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
                ColorSpaceCatalog.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
                ColorSpaceCatalog.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
                ColorSpaceCatalog.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
                ColorSpaceCatalog.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
                ColorSpaceCatalog.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
                else -> run custom@{
                    // Handle custom gamuts and HDR variations
                    val sdk = Build.VERSION.SDK_INT
                    var parameters: ColorSpace.Rgb.TransferParameters? = null
                    // BT2020 HLG and PQ need API 34 and OK Lab needs API 36; on older versions
                    // those entries fall through to the generic rebuild below.
                    if (sdk >= 34) {
                        val named = when (colorSpace) {
                            ColorSpaceCatalog.bt2020Hlg -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                            ColorSpaceCatalog.bt2020Pq -> ColorSpace.get(ColorSpaceApi34.bt2020Pq())
                            else -> null
                        }
                        if (named != null) {
                            return@custom named
                        }
                    }
                    if (sdk >= 36) {
                        val named = if (colorSpace == ColorSpaceCatalog.okLab) {
                            ColorSpace.get(ColorSpace.Named.OK_LAB)
                        } else {
                            null
                        }
                        if (named != null) {
                            return@custom named
                        }
                    }
                    // The generic path rebuilds a platform ColorSpace.Rgb from the catalog entry's
                    // name, primaries and its white point converted to XYZ.
                    if (colorSpace != null) {
                        val name = colorSpace.name
                        val whitePoint = colorSpace.whitePoint.toXyz()
                        val transfer = colorSpace.transferParameters
                        // Parametric transfer values, when present, are copied one field at a time
                        // into the platform type.
                        if (transfer != null) {
                            parameters = ColorSpace.Rgb.TransferParameters(
                                transfer.a, transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.gamma
                            )
                        }
                        val transform = colorSpace.transform
                        if (parameters != null) {
                            val rgb = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                            // A NaN first transform entry means the entry has no transform of its
                            // own; otherwise, when the transform derived from the primaries
                            // differs, the entry's own transform is used so the result matches it
                            // exactly.
                            if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                                ColorSpace.Rgb(name, transform, parameters)
                            } else {
                                rgb
                            }
                        } else {
                            // Without transfer parameters, the entry's OETF and EOTF are wrapped
                            // as functions and its value range is carried over.
                            ColorSpace.Rgb(
                                name,
                                colorSpace.primaries,
                                whitePoint,
                                TransferFunctionAdapter(colorSpace.oetfFunction, 0),
                                TransferFunctionAdapter(colorSpace.eotfFunction, 1),
                                colorSpace.minValue,
                                colorSpace.maxValue
                            )
                        }
                    } else {
                        // A null catalog entry falls back to sRGB.
                        ColorSpace.get(ColorSpace.Named.SRGB)
                    }
                }
            }

            // With no display metrics the bitmap keeps the default density; hasAlpha is true and
            // the chosen colour space is attached at creation.
            val bmp = Bitmap.createBitmap(null, width, height, config, true, space)
            return BitmapHolder(bmp)
        }

        @JvmStatic
        fun lifecycleObserverEffect(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: LifecycleOwnerRef?,
            onEvent: Callback,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(696924721)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(key1)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
            }
            // The owner's slot is never compared: 0x80 marks it same, and its real value is
            // settled in the defaults block below.
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024)
            }
            var owner = lifecycleOwner
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                // When bit 0 says the caller's defaults are in play and they are still valid, the
                // defaults section is skipped and the owner argument kept; otherwise the owner
                // comes from LifecycleLocals.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
                }
                // Clearing bits 7-9 drops the flags recorded for the owner argument before the
                // rest of dirty is handed on.
                val adjusted = dirty and 0x380.inv()
                composer.endDefaults()
                val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(owner)
                var holder = composer.rememberedValue()
                // A new LifecycleStateHolder is built over the owner's lifecycle whenever key1,
                // key2 or the owner changes; owner must be non-null at this point.
                if (invalid || holder === RememberMarkers.EMPTY) {
                    holder = LifecycleStateHolder(owner!!.lifecycle())
                    composer.updateRememberedValue(holder)
                }
                // (adjusted shr 3) and 0x380 moves onEvent's flags from bits 10-12 to bits 7-9,
                // its slot in observerEffect, and zeroes the others so owner and holder are
                // compared there.
                observerEffect(owner, holder as LifecycleStateHolder, onEvent, composer, (adjusted shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = MultiRestart(key1, key2, finalOwner, onEvent, changed, 2)
        }

        @JvmStatic
        fun observerEffect(
            owner: LifecycleOwnerRef?,
            holder: LifecycleStateHolder,
            onEvent: Callback,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(228371534)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(owner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(holder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The effect lambda is rebuilt when holder or owner is a different instance, or
                // when onEvent's flags in bits 7-9 equal 256, meaning changed.
                val invalid = composer.changedInstance(holder) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
                var effect = composer.rememberedValue()
                if (invalid || effect === RememberMarkers.EMPTY) {
                    effect = TripleArgLambda(owner, holder, onEvent, 13)
                    composer.updateRememberedValue(effect)
                }
                Effects.disposableEffect(owner, holder, effect as Callback, composer)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = TripleRestart(owner, holder, onEvent, changed, 9)
        }

        @JvmStatic
        fun supportLinksScreen(
            onNavigate: Callback,
            primaryIndex: Int,
            secondaryIndex: Int,
            extraFlags: Int,
            collection: LinkCollection,
            language: String,
            composer: Composer,
            changed: Int
        ) {
            val links = collection.links
            composer.startRestartGroup(190417605)
            // Flags: onNavigate in bits 1-3, primaryIndex 4-6, secondaryIndex 7-9, collection
            // 13-15 and language 16-18, each compared on every call.
            val dirty = changed or (if (composer.changedInstance(onNavigate)) 4 else 2) or
                (if (composer.changedInt(primaryIndex)) 32 else 16) or
                (if (composer.changedInt(secondaryIndex)) 256 else 128) or
                (if (composer.changed(collection)) 16384 else 8192) or
                (if (composer.changed(language)) 131072 else 65536)
            // 0x12093 keeps bit 0 and the change bits of those five slots; 73874 = 2 + 16 + 128 +
            // 8192 + 65536 is their all-same value.
            if (composer.shouldExecute(dirty and 1, (0x12093 and dirty) != 73874)) {
                var context = composer.consume(AndroidLocals.context) as Context
                val configuration = composer.consume(AndroidLocals.configuration) as Configuration
                val landscape = configuration.orientation == 2
                // wide holds on screens of at least 600 dp smallest width or in landscape
                // (orientation 2); it chooses the bottom spacing and is passed to the list
                // content.
                val wide = configuration.smallestScreenWidthDp >= 600 || landscape
                val colors = composer.consume(ThemeLocals.palette) as ColorPalette
                val accent = ResourceColors.colorResource(R.color.colorAccent, composer)
                val highlight = colors.highlight
                val accentFill = SolidFill(accent)
                val textStyle = TextDefaults.style
                // The weight swings from 400 to 700 and back over 4000 ms each way; each read
                // truncates it to an Int for FontWeightValue.
                val weight = AnimationSupport.animateFloat(
                    AnimationSupport.rememberInfiniteTransition("flexWeight", composer, 0),
                    400f,
                    700f,
                    GraphicsUtils.infiniteRepeat(GraphicsUtils.tween(4000, 2, Easings.standard), RepeatBehavior.Reverse, 4),
                    "flexWeightValue",
                    composer,
                    28680,
                    0
                )
                val fontWeight = FontWeightValue((weight.state.value as Number).toFloat().toInt())
                val container = colors.container
                val content = colors.content
                val secondaryContent = colors.secondaryContent
                val empty = RememberMarkers.EMPTY
                // Six states, a counter and the loaded-items state are created once each; the
                // order of these rememberedValue reads must stay fixed, because slots are matched
                // by position.
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateFactory.mutableState(false)
                    composer.updateRememberedValue(remembered)
                }
                val showInfoDialog = remembered as MutableState<Any?>
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateFactory.mutableState(false)
                    composer.updateRememberedValue(remembered)
                }
                val showDetailsDialog = remembered as MutableState<Any?>
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateFactory.mutableState(false)
                    composer.updateRememberedValue(remembered)
                }
                val showPaletteDialog = remembered as MutableState<Any?>
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateFactory.mutableState(false)
                    composer.updateRememberedValue(remembered)
                }
                val showLanguageDialog = remembered as MutableState<Any?>
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateFactory.mutableState(null)
                    composer.updateRememberedValue(remembered)
                }
                val selectedLinkKey = remembered as MutableState<Any?>
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateFactory.mutableState(null)
                    composer.updateRememberedValue(remembered)
                }
                val pendingLauncher = remembered as MutableState<Any?>
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = IntCounter(0)
                    composer.updateRememberedValue(remembered)
                }
                val counter = remembered as IntCounter
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateFactory.mutableState(EmptyItems.INSTANCE)
                    composer.updateRememberedValue(remembered)
                }
                val loadedItems = remembered as MutableState<Any?>
                // preview is recomputed only when the loaded list changes. Example: 60 items halve
                // to 30 and are cut to 25; 9 items give 4.
                val itemsChanged = composer.changed(loadedItems.value as List<*>)
                var preview = composer.rememberedValue()
                if (itemsChanged || preview === empty) {
                    // first half of the loaded items, at most 25
                    preview = (loadedItems.value as List<*>).take((loadedItems.value as List<*>).size / 2).take(25)
                    composer.updateRememberedValue(preview)
                }
                val previewItems = preview as List<*>
                val contextChanged = composer.changedInstance(context)
                var loader = composer.rememberedValue()
                if (contextChanged || loader === empty) {
                    // The loader is rebuilt on a new context and captures context, counter and
                    // loadedItems.
                    loader = SuspendBlock(context, counter, loadedItems, null, 23)
                    composer.updateRememberedValue(loader)
                }
                Effects.launchedEffect(loader, composer, Unit)
                val linksChanged = composer.changed(links)
                var contact = composer.rememberedValue()
                // A link counts as a contact link when its lowercased label contains tutorial,
                // email, support or contact, or its label or key is exactly website. Example:
                // label Email Us qualifies; label Donate with key donate does not.
                if (linksChanged || contact === empty) {
                    val filtered = ArrayList<Any?>()
                    contact = filtered
                    for (item in links) {
                        val entry = item as LinkEntry
                        val label = entry.label.lowercase(Locale.ROOT)
                        val key = entry.key.lowercase(Locale.ROOT)
                        if (label.contains("tutorial") || label.contains("email") || label.contains("support") ||
                            label.contains("contact") || label == "website" || key == "website"
                        ) {
                            filtered.add(item)
                        }
                    }
                    composer.updateRememberedValue(contact)
                }
                val contactLinks = contact as List<*>
                val otherChanged = composer.changed(links)
                var other = composer.rememberedValue()
                // Every link not in the contact list, in original order; contains uses LinkEntry
                // equality, so equal entries always land on the same side.
                if (otherChanged || other === empty) {
                    val remaining = ArrayList<Any?>()
                    other = remaining
                    for (item in links) {
                        if (!contactLinks.contains(item as LinkEntry)) {
                            remaining.add(item)
                        }
                    }
                    composer.updateRememberedValue(other)
                }
                val otherLinks = other as List<*>
                // Any open dialog, selected link or pending launcher turns on the back handler,
                // and back then closes all of them at once through DialogDismissAll.
                val dialogOpen = (showInfoDialog.value as Boolean) || (showDetailsDialog.value as Boolean) ||
                    (showPaletteDialog.value as Boolean) || (showLanguageDialog.value as Boolean) ||
                    (selectedLinkKey.value as String?) != null || (pendingLauncher.value as LauncherChoice?) != null
                var onBack = composer.rememberedValue()
                if (onBack === empty) {
                    onBack = DialogDismissAll(
                        showInfoDialog, showDetailsDialog, showPaletteDialog, showLanguageDialog,
                        selectedLinkKey, pendingLauncher, 1
                    )
                    composer.updateRememberedValue(onBack)
                }
                AnimationSupport.backHandler(dialogOpen, onBack as Action, composer, 48, 0)
                val base = BaseModifier.INSTANCE
                val fillModifier = SizeModifiers.fillMaxSize(base, 1f)
                // A box filling the screen, aligned top-start, hosts the list; the dialogs are
                // composed after it.
                val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeHelpers.materialize(composer, fillModifier)
                // startReusableNode, then createNode when inserting or useNode otherwise; the
                // setters and reconcile come before setModifier, and the endGroup(true) at the end
                // of this branch closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(TreeNode.factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashCode)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                val insetViews = InsetsRegistry.viewMap
                val insets = InsetsHolder.current(composer).systemBars
                val density = composer.consume(UiLocals.density) as Density
                val top = density.toDp(insets.top(density))
                val bottom = density.toDp(insets.bottom(density))
                // Bottom padding is the system-bar inset plus 32 on wide screens or 120 otherwise;
                // example a 24 dp inset on a narrow screen gives 144.
                val extraBottom = if (wide) 32f else 120f
                val padding = PaddingValuesImpl(16f, top, 16f, bottom + extraBottom)
                // Content fills narrower widths but is capped at 840.
                val widthLimit = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(base, 1f), 0f, 840f, 1)
                val listState = ListStates.remember(composer)
                val listModifier = ScrollModifiers.scrollable(SizeModifiers.fillMaxSize(base, 1f), listState, null, composer, 2)
                val horizontal = Alignments.centerHorizontally
                val arrangement = SpacedArrangement(14f, true, SharedHelpers(3))
                // The list lambda captures over twenty values, so it is rebuilt when any of them,
                // or the flags of onNavigate, primaryIndex, secondaryIndex, collection or
                // language, report a change.
                val partlyInvalid = composer.changedLong(content) or composer.changed(fontWeight) or ((dirty and 0xe) == 4)
                val languageBits = dirty and 0x70000
                val invalid = ((dirty and 0x70) == 32) or
                    (partlyInvalid or (languageBits == 131072) or composer.changedBoolean(wide) or composer.changedInstance(previewItems)) or
                    composer.changedLong(secondaryContent) or composer.changedInstance(context) or
                    ((dirty and 0xe000) == 16384) or composer.changedLong(accent) or ((dirty and 0x380) == 256) or
                    composer.changedLong(container) or composer.changedInstance(contactLinks) or
                    composer.changedInstance(colors) or composer.changedInstance(otherLinks)
                var listContent = composer.rememberedValue()
                if (invalid || listContent === empty) {
                    listContent = LinksListContent(
                        wide, otherLinks, collection, widthLimit, content, fontWeight, onNavigate, language, context,
                        accent, loadedItems, previewItems, primaryIndex, secondaryContent, showLanguageDialog,
                        selectedLinkKey, pendingLauncher, secondaryIndex, container, counter, contactLinks, colors,
                        showPaletteDialog, showInfoDialog
                    )
                    composer.updateRememberedValue(listContent)
                }
                ComposeBuilders.lazyColumn(
                    listModifier, listState, padding, arrangement, horizontal, null, false, null,
                    listContent as Callback, composer, 221184, 456
                )
                // Each dialog has its own replace group, with different keys for the shown and
                // hidden branch, so showing one leaves the remembered slots of the others where
                // they are.
                if (showLanguageDialog.value as Boolean) {
                    composer.startReplaceGroup(-421962281)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateToggle(showLanguageDialog, 28)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Action
                    // confirm captures context and language, so it is rebuilt when either changes.
                    val confirmChanged = composer.changedInstance(context) or (languageBits == 131072)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ContextStateAction(context, language, showLanguageDialog, 2)
                        composer.updateRememberedValue(confirm)
                    }
                    // (dirty shr 15) and 0xe moves language's flags from bits 16-18 to bits 1-3,
                    // its first slot in pickerDialog.
                    WeatherWidgetUtils.pickerDialog(language, onDismiss, confirm as Action, composer, ((dirty shr 15) and 0xe) or 0x30)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-421654761)
                    composer.endGroup(false)
                }
                val selectedKey = selectedLinkKey.value as String?
                if (selectedKey != null) {
                    composer.startReplaceGroup(-421609253)
                    // The selected key is looked up among the link targets for the current
                    // language and accent; a key with no target shows no dialog.
                    val match = WeatherWidgetUtils.linkTargets(language, accent)
                        .firstOrNull { (it as LinkTarget).key == selectedKey } as LinkTarget?
                    if (match != null) {
                        composer.startReplaceGroup(1205829908)
                        val title = match.title
                        val body = match.body
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = StateReset(selectedLinkKey, 0)
                            composer.updateRememberedValue(dismiss)
                        }
                        // (dirty shr 9) and 0x380 moves language's flags from bits 16-18 to bits
                        // 7-9, the language slot of infoDialog; 0xc00 fills onDismiss's slot so it
                        // is not compared again.
                        infoDialog(title, body, language, dismiss as Action, composer, ((dirty shr 9) and 0x380) or 0xc00)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1206076885)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-421609254)
                    composer.endGroup(false)
                }
                val launcher = pendingLauncher.value as LauncherChoice?
                if (launcher == null) {
                    composer.startReplaceGroup(-421127359)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-421127358)
                    var launcherName = launcher.name
                    // A blank launcher name is replaced by the localized system launcher subtitle
                    // before it enters the text.
                    if (launcherName.isBlank()) {
                        launcherName = Strings.get("system_launcher_subtitle", language)
                    }
                    val labelChanged = composer.changed(context)
                    var appLabel = composer.rememberedValue()
                    if (labelChanged || appLabel === empty) {
                        appLabel = context.applicationInfo.loadLabel(context.packageManager).toString()
                        composer.updateRememberedValue(appLabel)
                    }
                    val label = appLabel as String
                    // The placeholders are replaced as literal text, %1$s with the launcher name
                    // and %2$s with the app label, so missing placeholders are simply left out.
                    val description = Strings.get("manual_apply_desc", language)
                        .replace("%1\$s", launcherName)
                        .replace("%2\$s", label)
                    val title = Strings.get("manual_apply_title", language)
                    val body = StyledText(description)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateReset(pendingLauncher, 1)
                        composer.updateRememberedValue(dismiss)
                    }
                    infoDialog(title, body, language, dismiss as Action, composer, ((dirty shr 9) and 0x380) or 0xc00)
                    composer.endGroup(false)
                }
                if (showPaletteDialog.value as Boolean) {
                    composer.startReplaceGroup(-420250616)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateReset(showPaletteDialog, 3)
                        composer.updateRememberedValue(dismiss)
                    }
                    Dialogs.show(
                        dismiss as Action,
                        DialogOptions(231, false, false),
                        ComposeBuilders.composableLambda(
                            1031033652,
                            PaletteDialogContent(container, language, content, highlight, secondaryContent, accentFill, colors, showPaletteDialog),
                            composer
                        ),
                        composer,
                        438,
                        0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-416607465)
                    composer.endGroup(false)
                }
                if (showDetailsDialog.value as Boolean) {
                    composer.startReplaceGroup(-416515922)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateToggle(showDetailsDialog, 23)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Action
                    val details = DetailsDialogContent(container, language, content, secondaryContent, accentFill, showDetailsDialog, 1)
                    Dialogs.show(onDismiss, null, ComposeBuilders.composableLambda(-782759051, details, composer), composer, 390, 2)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-414692905)
                    composer.endGroup(false)
                }
                if (showInfoDialog.value as Boolean) {
                    composer.startReplaceGroup(-414459692)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateToggle(showInfoDialog, 24)
                        composer.updateRememberedValue(dismiss)
                    }
                    Dialogs.show(
                        dismiss as Action,
                        DialogOptions(231, false, false),
                        ComposeBuilders.composableLambda(1698415542, InfoDialogContent(language, content, showInfoDialog, highlight), composer),
                        composer,
                        438,
                        0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-408306409)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock =
                ScreenRestart(onNavigate, primaryIndex, secondaryIndex, extraFlags, collection, language, changed)
        }

        @JvmStatic
        fun infoDialog(title: String, body: StyledText, language: String, onDismiss: Action, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1738644746)
            // title, body, language and onDismiss take slots 1-4, each compared only when the
            // caller left its bits at 0, giving 4 for changed or 2 for same.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(body)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(language)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.consume(ThemeLocals.palette) as ColorPalette
                val accent = ResourceColors.colorResource(R.color.colorAccent, composer)
                val linkOpener = composer.consume(UiLocals.linkOpener) as LinkOpener
                // (dirty shr 9) and 0xe moves onDismiss's flags from bits 10-12 to bits 1-3, its
                // first slot in Dialogs.show; onDismiss is also captured by InfoDialogBody.
                Dialogs.show(
                    onDismiss,
                    null,
                    ComposeBuilders.composableLambda(
                        -41491713,
                        InfoDialogBody(colors, title, body, linkOpener, accent, onDismiss, language, 0),
                        composer
                    ),
                    composer,
                    ((dirty shr 9) and 0xe) or 0x180,
                    2
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = MultiRestart(title, body, language, onDismiss, changed)
        }

        @JvmStatic
        fun linkIcon(iconName: String, tint: Long, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(684958954)
            val dirty = changed or (if (composer.changed(iconName)) 4 else 2) or (if (composer.changedLong(tint)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.consume(AndroidLocals.context) as Context
                // Names are normalized before lookup: R.drawable.Home with a trailing space and
                // plain home both become home.
                val key = iconName.removePrefix("R.drawable.").trim().lowercase(Locale.ROOT)
                val icon: ImageVector? = when (key) {
                    "supportagent" -> {
                        // The support agent vector is built once and kept in
                        // SupportAgentIconCache, shared by every later call.
                        var cached = SupportAgentIconCache.icon
                        if (cached == null) {
                            val builder = VectorBuilder("Rounded.SupportAgent", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                            val fillType = VectorDefaults.fillType
                            val black = Palette.black
                            val fill = SolidFill(black)
                            val path = CommonUtils.pathStartingAt(21f, 12.22f)
                            path.curveTo(21f, 6.73f, 16.74f, 3f, 12f, 3f)
                            path.curveToRelative(-4.69f, 0f, -9f, 3.65f, -9f, 9.28f)
                            path.curveTo(2.4f, 12.62f, 2f, 13.26f, 2f, 14f)
                            path.verticalLineToRelative(2f)
                            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                            path.horizontalLineToRelative(0f)
                            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                            path.lineToRelative(0f, -4.81f)
                            path.curveToRelative(0f, -3.83f, 2.95f, -7.18f, 6.78f, -7.29f)
                            path.curveToRelative(3.96f, -0.12f, 7.22f, 3.06f, 7.22f, 7f)
                            path.verticalLineTo(19f)
                            path.horizontalLineToRelative(-7f)
                            path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                            path.verticalLineToRelative(0f)
                            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                            path.horizontalLineToRelative(7f)
                            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                            path.verticalLineToRelative(-1.22f)
                            path.curveToRelative(0.59f, -0.31f, 1f, -0.92f, 1f, -1.64f)
                            path.verticalLineToRelative(-2.3f)
                            path.curveTo(22f, 13.14f, 21.59f, 12.53f, 21f, 12.22f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, fill)
                            val leftEyeFill = SolidFill(black)
                            val leftEye = ArrayList<PathNodeStep>(32)
                            // Each eye is a circle of radius 1: move to its left edge, arc 2 to
                            // the right, then arc 2 back, centred at 9,13 and 15,13.
                            leftEye.add(MoveToNode(9f, 13f))
                            leftEye.add(RelativeMoveToNode(-1f, 0f))
                            leftEye.add(RelativeArcNode(1f, 1f, 0f, true, true, 2f, 0f))
                            leftEye.add(RelativeArcNode(1f, 1f, 0f, true, true, -2f, 0f))
                            VectorBuilder.addPath(builder, leftEye, leftEyeFill)
                            val rightEyeFill = SolidFill(black)
                            val rightEye = ArrayList<PathNodeStep>(32)
                            rightEye.add(MoveToNode(15f, 13f))
                            rightEye.add(RelativeMoveToNode(-1f, 0f))
                            rightEye.add(RelativeArcNode(1f, 1f, 0f, true, true, 2f, 0f))
                            rightEye.add(RelativeArcNode(1f, 1f, 0f, true, true, -2f, 0f))
                            VectorBuilder.addPath(builder, rightEye, rightEyeFill)
                            val hairFill = SolidFill(black)
                            val hair = ArrayList<PathNodeStep>(32)
                            hair.add(MoveToNode(18f, 11.03f))
                            hair.add(CurveToNode(17.52f, 8.18f, 15.04f, 6f, 12.05f, 6f))
                            hair.add(RelativeCurveToNode(-3.03f, 0f, -6.29f, 2.51f, -6.03f, 6.45f))
                            hair.add(RelativeCurveToNode(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f))
                            hair.add(CurveToNode(12.19f, 9.19f, 14.88f, 11f, 18f, 11.03f))
                            hair.add(CloseNode.INSTANCE)
                            VectorBuilder.addPath(builder, hair, hairFill)
                            cached = builder.build()
                            SupportAgentIconCache.icon = cached
                        }
                        cached
                    }
                    "home" -> GraphicsUtils.homeIcon()
                    "shop" -> ShopIcons.shop()
                    "autoawesome" -> ComposeHelpers.autoAwesomeIcon()
                    else -> null
                }
                if (icon != null) {
                    composer.startReplaceGroup(223041498)
                    // (dirty shl 6) and 0x1c00 moves tint's flags from bits 4-6 to bits 10-12,
                    // tint's slot in vectorIcon.
                    IconComposables.vectorIcon(icon, null, modifier, tint, composer, 0x1b0 or ((dirty shl 6) and 0x1c00), 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(223148510)
                    val keyChanged = composer.changed(key)
                    var resolved = composer.rememberedValue()
                    // The identifier lookup is remembered per key and redone only when the key
                    // changes; a result of 0 means no drawable by that name.
                    if (keyChanged || resolved === RememberMarkers.EMPTY) {
                        resolved = context.resources.getIdentifier(key, "drawable", context.packageName)
                        composer.updateRememberedValue(resolved)
                    }
                    val resId = (resolved as Number).toInt()
                    if (resId != 0) {
                        composer.startReplaceGroup(223247586)
                        IconComposables.painterIcon(
                            ResourceImages.painter(resId, composer), null, modifier, tint, composer,
                            0x1b8 or ((dirty shl 6) and 0x1c00)
                        )
                        composer.endGroup(false)
                    } else {
                        // unknown names fall back to a link icon
                        composer.startReplaceGroup(223370315)
                        // Every unknown name shares one link vector, built on first use and kept
                        // in LinkIconCache.
                        var fallback = LinkIconCache.icon
                        if (fallback == null) {
                            val builder = VectorBuilder("Rounded.Link", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                            val fillType = VectorDefaults.fillType
                            val fill = SolidFill(Palette.black)
                            val path = PathSteps()
                            path.moveTo(17f, 7f)
                            path.horizontalLineToRelative(-3f)
                            path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                            path.reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                            path.horizontalLineToRelative(3f)
                            path.curveToRelative(1.65f, 0f, 3f, 1.35f, 3f, 3f)
                            path.reflectiveCurveToRelative(-1.35f, 3f, -3f, 3f)
                            path.horizontalLineToRelative(-3f)
                            path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                            path.horizontalLineToRelative(3f)
                            path.curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
                            path.reflectiveCurveTo(19.76f, 7f, 17f, 7f)
                            path.close()
                            path.moveTo(8f, 12f)
                            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                            path.horizontalLineToRelative(6f)
                            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                            path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                            path.horizontalLineTo(9f)
                            path.curveTo(8.45f, 11f, 8f, 11.45f, 8f, 12f)
                            path.close()
                            path.moveTo(10f, 15f)
                            path.horizontalLineTo(7f)
                            path.curveToRelative(-1.65f, 0f, -3f, -1.35f, -3f, -3f)
                            path.reflectiveCurveToRelative(1.35f, -3f, 3f, -3f)
                            path.horizontalLineToRelative(3f)
                            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                            path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                            path.horizontalLineTo(7f)
                            path.curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
                            path.reflectiveCurveToRelative(2.24f, 5f, 5f, 5f)
                            path.horizontalLineToRelative(3f)
                            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                            path.curveTo(11f, 15.45f, 10.55f, 15f, 10f, 15f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, fill)
                            fallback = builder.build()
                            LinkIconCache.icon = fallback
                        }
                        IconComposables.vectorIcon(fallback, null, modifier, tint, composer, 0x1b0 or ((dirty shl 6) and 0x1c00), 0)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = LinkIconRestart(iconName, tint, modifier, changed)
        }

        @JvmStatic
        fun iconTile(
            modifier: Modifier,
            shape: TileShape,
            icon: ImageVector,
            title: String,
            subtitle: String,
            containerColor: Long,
            iconColor: Long,
            textColor: Long,
            onClick: Action,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-332672668)
            // Nine slots, modifier through onClick, fill bits 1-3 up to 25-27, all compared on
            // every call.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(shape)) 32 else 16) or
                (if (composer.changed(icon)) 256 else 128) or (if (composer.changed(title)) 2048 else 1024) or
                (if (composer.changed(subtitle)) 16384 else 8192) or (if (composer.changedLong(containerColor)) 131072 else 65536) or
                (if (composer.changedLong(iconColor)) 1048576 else 524288) or
                (if (composer.changedLong(textColor)) 8388608 else 4194304) or
                (if (composer.changedInstance(onClick)) 67108864 else 33554432)
            // 0x2492493 keeps bit 0 and the change bits of all nine slots; 38347922 is the sum of
            // their same values, 2 through 33554432.
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val sized = SizeModifiers.height(modifier, 132f)
                // The click wrapper is rebuilt only when onClick's flags equal 67108864, which is
                // 4 shifted into bits 25-27, meaning changed.
                val clickChanged = (0xe000000 and dirty) == 67108864
                var click = composer.rememberedValue()
                if (clickChanged || click === RememberMarkers.EMPTY) {
                    click = ClickWrapper(2, onClick)
                    composer.updateRememberedValue(click)
                }
                // The tile is 132 high and the press modifier gets scale 0.95. dirty and 0x70
                // passes shape's flags through in slot 2; (dirty shr 9) and 0x380 moves
                // containerColor's flags from bits 16-18 to bits 7-9.
                Surfaces.surface(
                    PressModifiers.pressScale(sized, 0.95f, click as Action),
                    shape,
                    containerColor,
                    0L,
                    0f,
                    null,
                    ComposeBuilders.composableLambda(-1457678167, TileContent(icon, iconColor, textColor, title, subtitle), composer),
                    composer,
                    (dirty and 0x70) or 0xc00000 or ((dirty shr 9) and 0x380),
                    120
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock =
                TileRestart(modifier, shape, icon, title, subtitle, containerColor, iconColor, textColor, onClick, changed)
        }

        @JvmStatic
        fun iconRow(
            shape: TileShape,
            icon: ImageVector,
            title: String,
            subtitle: String,
            containerColor: Long,
            subtitleColor: Long,
            titleColor: Long,
            borderColor: Long,
            onClick: Action,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-320036287)
            // Seven slots, shape through titleColor, fill bits 1-3 up to 19-21; onClick is
            // compared only when the caller left bits 25-27 at 0.
            var dirty = changed or (if (composer.changed(shape)) 4 else 2) or (if (composer.changed(icon)) 32 else 16) or
                (if (composer.changed(title)) 256 else 128) or (if (composer.changed(subtitle)) 2048 else 1024) or
                (if (composer.changedLong(containerColor)) 16384 else 8192) or
                (if (composer.changedLong(subtitleColor)) 131072 else 65536) or
                (if (composer.changedLong(titleColor)) 1048576 else 524288)
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
            }
            // 0x2092493 leaves out the eighth slot's bits, so 34153618 is the all-same value of
            // the other eight.
            if (composer.shouldExecute(dirty and 1, (0x2092493 and dirty) != 34153618)) {
                val width = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1f)
                val clickChanged = (0xe000000 and dirty) == 67108864
                var click = composer.rememberedValue()
                if (clickChanged || click === RememberMarkers.EMPTY) {
                    click = ClickWrapper(3, onClick)
                    composer.updateRememberedValue(click)
                }
                // (dirty shl 3) and 0x70 moves shape's flags from bits 1-3 to bits 4-6, its slot
                // in surface; (dirty shr 6) and 0x380 moves containerColor's flags from bits 13-15
                // to bits 7-9.
                Surfaces.surface(
                    PressModifiers.pressScale(width, 0.98f, click as Action),
                    shape,
                    containerColor,
                    0L,
                    0f,
                    null,
                    ComposeBuilders.composableLambda(-1464705444, TileContent(titleColor, icon, subtitleColor, title, subtitle), composer),
                    composer,
                    ((dirty shl 3) and 0x70) or 0xc00000 or ((dirty shr 6) and 0x380),
                    120
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock =
                RowRestart(shape, icon, title, subtitle, containerColor, subtitleColor, titleColor, borderColor, onClick, changed)
        }

        @JvmStatic
        fun textRow(
            shape: TileShape,
            leading: String,
            title: String,
            subtitle: String,
            containerColor: Long,
            subtitleColor: Long,
            titleColor: Long,
            borderColor: Long,
            onClick: Action,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-449259294)
            // Same flag layout as iconRow with leading in the icon slot, except that onClick is
            // always compared.
            val dirty = changed or (if (composer.changed(shape)) 4 else 2) or (if (composer.changed(leading)) 32 else 16) or
                (if (composer.changed(title)) 256 else 128) or (if (composer.changed(subtitle)) 2048 else 1024) or
                (if (composer.changedLong(containerColor)) 16384 else 8192) or
                (if (composer.changedLong(subtitleColor)) 131072 else 65536) or
                (if (composer.changedLong(titleColor)) 1048576 else 524288) or
                (if (composer.changedInstance(onClick)) 67108864 else 33554432)
            if (composer.shouldExecute(dirty and 1, (0x2092493 and dirty) != 34153618)) {
                val width = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1f)
                val clickChanged = (0xe000000 and dirty) == 67108864
                var click = composer.rememberedValue()
                if (clickChanged || click === RememberMarkers.EMPTY) {
                    click = ClickWrapper(4, onClick)
                    composer.updateRememberedValue(click)
                }
                Surfaces.surface(
                    PressModifiers.pressScale(width, 0.98f, click as Action),
                    shape,
                    containerColor,
                    0L,
                    0f,
                    null,
                    ComposeBuilders.composableLambda(-1043133785, TextRowContent(titleColor, leading, subtitleColor, title, subtitle), composer),
                    composer,
                    ((dirty shl 3) and 0x70) or 0xc00000 or ((dirty shr 6) and 0x380),
                    120
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock =
                TextRowRestart(shape, leading, title, subtitle, containerColor, subtitleColor, titleColor, borderColor, onClick, changed)
        }

        @JvmStatic
        fun expandableCard(
            title: String,
            body: StyledText,
            icon: ImageVector,
            highlighted: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(959386627)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(body)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 256 else 128)
            }
            // Bit value 8 in defaults means highlighted was omitted: its slot is filled with 0xc00
            // without comparison, and the body treats it as false.
            val highlightDefault = defaults and 8
            if (highlightDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(highlighted)) 2048 else 1024)
            }
            var isHighlighted = highlighted
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (highlightDefault != 0) {
                    isHighlighted = false
                }
                // expanded starts false and lives in its slot across recompositions; tapping the
                // card runs the remembered StateReset built over it.
                var remembered = composer.rememberedValue()
                val empty = RememberMarkers.EMPTY
                if (remembered === empty) {
                    remembered = StateFactory.mutableState(false)
                    composer.updateRememberedValue(remembered)
                }
                val expanded = remembered as MutableState<Any?>
                val linkOpener = composer.consume(UiLocals.linkOpener) as LinkOpener
                val colors = composer.consume(ThemeLocals.palette) as ColorPalette
                val content = colors.content
                val secondaryContent = colors.secondaryContent
                val container = colors.container
                // A highlighted card draws its title in the palette highlight colour, any other
                // card in the content colour.
                val titleColor = if (isHighlighted) colors.highlight else content
                val width = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1f)
                var toggle = composer.rememberedValue()
                if (toggle === empty) {
                    toggle = StateReset(expanded, 2)
                    composer.updateRememberedValue(toggle)
                }
                // Rounded 24 corners on the container colour; the content lambda captures
                // expanded, body and linkOpener along with the colours.
                Surfaces.surface(
                    PressModifiers.pressScale(width, 0.98f, toggle as Action),
                    RoundedShapes.of(24f),
                    container,
                    0L,
                    0f,
                    null,
                    ComposeBuilders.composableLambda(
                        1950280798,
                        ExpandableCardContent(title, content, secondaryContent, icon, titleColor, expanded, body, linkOpener),
                        composer
                    ),
                    composer,
                    12582912,
                    120
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block records isHighlighted after the default was applied, together with
            // the original defaults mask.
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = CardRestart(title, body, icon, isHighlighted, changed, defaults, 1)
        }

        @JvmStatic
        fun expandableTextCard(
            title: String,
            body: String,
            icon: ImageVector,
            highlighted: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1703578961)
            // Flags for title, body and icon are computed on every call and ORed over changed.
            var dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(body)) 32 else 16) or
                (if (composer.changed(icon)) 256 else 128)
            val highlightDefault = defaults and 8
            if (highlightDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(highlighted)) 2048 else 1024)
            }
            var isHighlighted = highlighted
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (highlightDefault != 0) {
                    isHighlighted = false
                }
                // dirty and 0x1f8e keeps title's, icon's and highlighted's flags but clears body's
                // bits 4-6 and bit 0, because a fresh StyledText is passed and expandableCard must
                // compare it itself; defaults is 0 since isHighlighted is already resolved.
                expandableCard(title, StyledText(body), icon, isHighlighted, composer, dirty and 0x1f8e, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup<SubscriptionHandle>()?.updateBlock = CardRestart(title, body, icon, isHighlighted, changed, defaults, 0)
        }

        @JvmStatic
        fun addSetProgressAction(info: NodeInfo, node: SemanticsNodeRef) {
            // Disabled nodes get no action; enabled ones get it only when their config holds a
            // setProgress entry, added under the platform set-progress id with that entry's label.
            if (ComposeBuilders.isEnabled(node)) {
                val config = node.config
                val key = SemanticsKeys.setProgress
                val value = config.entries.lookup(key)
                val action = (if (value == null) null else value) as LabeledAction?
                if (action != null) {
                    info.addAction(AccessibilityActionEntry(action.label, android.R.id.accessibilityActionSetProgress))
                }
            }
        }

        @JvmStatic
        fun protocolNames(protocols: List<*>): ArrayList<Any?> {
            val filtered = ArrayList<Any?>()
            val iterator = protocols.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // HTTP/1.0 is dropped; the rest keep their order and are mapped to their protocol
                // names. Each item must be an HttpProtocol, or the cast throws.
                if ((item as HttpProtocol) != HttpProtocol.HTTP_1_0) {
                    filtered.add(item)
                }
            }
            val names = ArrayList<Any?>(filtered.size)
            for (item in filtered) {
                names.add((item as HttpProtocol).protocolName)
            }
            return names
        }

        // Absolute area of the triangle given as x0, y0, x1, y1, x2, y2.
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            // Fewer than six coordinates return 0 instead of throwing.
            if (points.size < 6) {
                return 0f
            }
            val x0 = points[0]
            val y0 = points[1]
            val x1 = points[2]
            val y1 = points[3]
            val x2 = points[4]
            val y2 = points[5]
            // Shoelace formula: half the cross sum, positive for counter-clockwise points in y-up
            // coordinates. Example (0,0), (4,0), (0,3): only x1 * y2 = 12 is non-zero, so area 6.
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            if (area < 0f) {
                return -area
            }
            return area
        }

        // Suspends until the producer's channel is closed, then runs onClose.
        @JvmStatic
        suspend fun awaitClose(scope: ProducerChannelScope, onClose: Action) {
            // Only the producer's own job may wait here: the job found in the current coroutine
            // context under NodeSetters.jobKey must be the scope itself.
            if (coroutineContext[NodeSetters.jobKey] !== scope) {
                SharedHelpers.failState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // ResumeOnClose is registered with the channel before result() is taken, so a
                // close arriving after registration resumes the waiter.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val waiter = CancellableWaiter(1, continuation.intercepted())
                    waiter.initCancellability()
                    scope.channel.invokeOnClose(ResumeOnClose(4, waiter))
                    waiter.result()
                }
            } finally {
                // onClose runs in finally, so it runs whether the wait ends by channel close, by
                // cancellation or by an exception.
                onClose.invoke()
            }
        }

        @JvmStatic
        fun checkCompatibleTheme(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
            val array = context.obtainStyledAttributes(set, Styleables.themeEnforcement, defStyleAttr, defStyleRes)
            // The flag at index 1 of the themeEnforcement array decides whether the Material check
            // runs; the array is recycled right after it is read.
            val enforceMaterial = array.getBoolean(1, false)
            array.recycle()
            if (enforceMaterial) {
                val value = TypedValue()
                // A missing isMaterialTheme, or one that resolves to a boolean (type 18,
                // TypedValue.TYPE_INT_BOOLEAN) with data 0, makes the theme prove it carries the
                // MaterialComponents attributes.
                if (!context.theme.resolveAttribute(R.attr.isMaterialTheme, value, true) ||
                    value.type == 18 && value.data == 0
                ) {
                    checkTheme(context, materialCheckAttrs, "Theme.MaterialComponents")
                }
            }
            // The AppCompat check runs in every case, after the optional Material one.
            checkTheme(context, appCompatCheckAttrs, "Theme.AppCompat")
        }

        @JvmStatic
        fun checkTextAppearance(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
            vararg textAppearanceResIndices: Int
        ) {
            val array = context.obtainStyledAttributes(set, Styleables.themeEnforcement, defStyleAttr, defStyleRes)
            var valid = false
            // With the flag at index 2 off, the check ends here after recycling.
            if (!array.getBoolean(2, false)) {
                array.recycle()
                return
            }
            run check@{
                // Given indices, every one must resolve to a resource in attrs; with none given,
                // index 0 of themeEnforcement must. Example: indices [3, 5] with 5 unset fail the
                // check.
                if (textAppearanceResIndices.isNotEmpty()) {
                    val themed = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
                    for (index in textAppearanceResIndices) {
                        if (themed.getResourceId(index, -1) == -1) {
                            themed.recycle()
                            return@check
                        }
                    }
                    themed.recycle()
                    valid = true
                } else if (array.getResourceId(0, -1) != -1) {
                    valid = true
                }
            }
            array.recycle()
            if (valid) {
                return
            }
            // Reached only when no valid text appearance was found.
            SharedHelpers.failArgument(
                "This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant)."
            )
        }

        @JvmStatic
        fun checkTheme(context: Context, attrs: IntArray, themeName: String) {
            val array = context.obtainStyledAttributes(attrs)
            for (i in attrs.indices) {
                // The first attribute the theme leaves undefined fails the check; the array is
                // recycled before the failure is raised.
                if (!array.hasValue(i)) {
                    array.recycle()
                    SharedHelpers.failArgument(
                        CommonUtils.concat3("The style on this component requires your app theme to be ", themeName, " (or a descendant).")
                    )
                    return
                }
            }
            array.recycle()
        }

        // Each protocol name prefixed by its length, as used for ALPN.
        @JvmStatic
        fun encodeProtocols(protocols: List<*>): ByteArray {
            val buffer = DataBuffer()
            val names = protocolNames(protocols)
            for (item in names) {
                val name = item as String
                // Example: names h2 and http/1.1 give bytes 2, h, 2, 8, then http/1.1. The length
                // byte is the UTF-16 char count, equal to the UTF-8 byte count for ASCII names.
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray(buffer.size)
        }

        // Cube root from a bit-level first guess refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // The first guess comes from a third of the float's bit pattern plus a fixed offset.
            val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            // Each refinement is the Newton step x - (x - v / x²) / 3 for x³ = v; two steps follow
            // the bit-level guess.
            val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun contextElement(element: TaskContextElement, key: TaskContextKey): TaskContextElement? {
            // A single element holds only its own key, so it is returned for that key and null for
            // any other.
            if (element.key == key) {
                return element
            }
            return null
        }

        @JvmStatic
        fun hexAddress(value: Any?): String {
            // Uses the identity hash, so an overridden hashCode has no effect; two objects may
            // still share a value.
            return Integer.toHexString(System.identityHashCode(value))
        }

        // The names the Java callers use for the members above.

        // The ViewFactoryHolder an AndroidView node hosts (ViewNodeFactory made it).
        @JvmStatic
        fun viewOf(node: LayoutNode): ViewFactoryHolder = node.viewHolder.view as ViewFactoryHolder

        // Icon built once by MenuIcons.
        @JvmField
        var categoryIcon: ImageVector? = null

        // Forwards every argument and flag unchanged to iconRow.
        @JvmStatic
        fun iconActionRow(
            shape: TileShape, icon: ImageVector, title: String, subtitle: String, containerColor: Long, subtitleColor: Long,
            titleColor: Long, borderColor: Long, onClick: Action, composer: Composer, changed: Int
        ) = iconRow(shape, icon, title, subtitle, containerColor, subtitleColor, titleColor, borderColor, onClick, composer, changed)

        // Forwards every argument and flag unchanged to textRow.
        @JvmStatic
        fun linkActionRow(
            shape: TileShape, leading: String, title: String, subtitle: String, containerColor: Long, subtitleColor: Long,
            titleColor: Long, borderColor: Long, onClick: Action, composer: Composer, changed: Int
        ) = textRow(shape, leading, title, subtitle, containerColor, subtitleColor, titleColor, borderColor, onClick, composer, changed)

        /** A note card: the text in one colour inside a "Card" node (WeatherComposables kind 6 recomposes it). */
        @JvmStatic
        fun card(text: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) {
            // No restart group or skipping here: begin, the text call and end run on every call,
            // in that order.
            UiNodes.begin(composer, "Card", modifier)
            TextButton.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
            UiNodes.end(composer)
        }

        // Forwards to expandableTextCard, which wraps body in StyledText.
        @JvmStatic
        fun card(title: String, body: String, icon: ImageVector, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) =
            expandableTextCard(title, body, icon, highlighted, composer, changed, defaults)

        // Forwards unchanged to expandableCard.
        @JvmStatic
        fun render(title: String, body: StyledText, icon: ImageVector, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) =
            expandableCard(title, body, icon, highlighted, composer, changed, defaults)
    }
}
