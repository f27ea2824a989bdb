/*
 * Gathers static helpers in a companion object so Java code can call them through @JvmStatic and
 * @JvmField: media-type parsing, reflective class lookups, bundle and preference access,
 * bit-packed float geometry and outline drawing, color math, channel creation from a capacity and
 * an overflow strategy, network request building, and a set of composable screens. Most of the
 * composable helpers follow one protocol: they open a group with composer.X, fold per-parameter
 * change bits into a flag word, and either emit content or call composer.Q() to skip. They then
 * store a restart lambda on the scope returned by composer.r. Where they emit layout nodes, a node
 * is opened with composer.Z(), filled through the mf3 setters and closed with composer.p(true), so
 * these calls must stay in that order. Several later members only forward to earlier helpers under
 * other names, and the abstract members at the end are left for subclasses to implement.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import dev.elreto.lucent.R
import java.io.Closeable
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.UUID

/**
 * The abstract members at the bottom are the only instance-level surface; every other helper sits
 * in the companion and needs no instance.
 */
abstract class AppUtils {

  companion object {

    @JvmField
    var mainCallback: aw? = null

    /**
     * Same shape as mainCallback: null until some caller assigns it through the static field.
     */
    @JvmField
    var primaryConfig: j9? = null

    /**
     * Same shape as mainCallback: null until some caller assigns it through the static field.
     */
    @JvmField
    var secondaryConfig: s6? = null

    /**
     * Parses a type/subtype string with optional parameters. u12.d must match at the start of the
     * input (lookingAt, not a full match), and its groups 1 and 2 give type and subtype. u12.e is
     * then matched repeatedly, each time anchored where the previous match ended, until the whole
     * string is consumed. Returns null when the leading pattern fails, and throws
     * IllegalArgumentException when any later segment fails to match.
     */
    @JvmStatic
    fun parseMediaType(str: String): u12? {
      val matcher = u12.d.matcher(str)
      if (!matcher.lookingAt()) {
        // ch0.o receives the input and a message prefix; if that call returns, the result is null.
        ch0.o(str, "No subtype found for: \"")
        return null
      }

      // Locale.US keeps lowercasing independent of the device locale; otherwise rules such as the
      // Turkish dotted and dotless i would change the output.
      val type = matcher.group(1).lowercase(Locale.US)

      val subtype = matcher.group(2).lowercase(Locale.US)

      val parameterNamesAndValues = ArrayList<String>()
      // One matcher serves the whole loop; region() below narrows it so that lookingAt() is
      // anchored at the current position s.
      val parameterMatcher = u12.e.matcher(str)
      // s is the scan position. It starts right after the type/subtype match, and the loop ends
      // only once s reaches str.length, so every match must consume text.
      var s = matcher.end()

      while (s < str.length) {
        parameterMatcher.region(s, str.length)
        if (!parameterMatcher.lookingAt()) {
          // The message quotes both the unmatched remainder from s onward and the whole input.
          throw IllegalArgumentException("Parameter is not formatted correctly: \"" + str.substring(s) + "\" for: \"" + str + "\"")
        }

        val name = parameterMatcher.group(1)
        // A match without a name group contributes no parameter but still moves s past the matched
        // text.
        if (name == null) {
          s = parameterMatcher.end()
          continue
        }

        // Group 2 takes precedence, and group 3 is used only when group 2 did not participate. A
        // group-2 value wrapped in single quotes loses the quotes if it is longer than two
        // characters: 'abc' (5 chars) becomes abc, while '' (2 chars) is kept as is.
        var value = parameterMatcher.group(2)
        if (value == null) {
          value = parameterMatcher.group(3)
        } else if (value.startsWith("'", false) && value.endsWith("'", false) && value.length > 2) {
          value = value.substring(1, value.length - 1)
        }

        // Names and values are stored interleaved, with a name at an even index and its value at
        // the next odd index, so the array passed on holds twice as many entries as there are
        // parameters.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        s = parameterMatcher.end()
      }

      // The original string is passed unchanged alongside the lowercased type and subtype.
      return u12(str, type, subtype, parameterNamesAndValues.toTypedArray())
    }

    /**
     * The cast to my throws ClassCastException for any other ny; the class itself comes from
     * my.a().
     */
    @JvmStatic
    fun getJavaClass(signature: ny): Class<*> {
      return (signature as my).a()
    }

    /**
     * Same lookup as getJavaClass, but primitive classes are replaced by their wrapper classes,
     * matched by class name: int becomes java.lang.Integer, void becomes java.lang.Void, and
     * likewise for the other primitive names.
     */
    @JvmStatic
    fun getBoxedJavaClass(signature: ny): Class<*> {
      val clazz = (signature as my).a()
      if (clazz.isPrimitive) {
        when (clazz.name) {
          "void" -> return java.lang.Void::class.java
          "double" -> return java.lang.Double::class.java
          "int" -> return java.lang.Integer::class.java
          "float" -> return java.lang.Float::class.java
          "short" -> return java.lang.Short::class.java
          "long" -> return java.lang.Long::class.java
          "char" -> return java.lang.Character::class.java
          "byte" -> return java.lang.Byte::class.java
          "boolean" -> return java.lang.Boolean::class.java
        }
      }
      // Reference types, arrays included, come back unchanged.
      return clazz
    }

    /**
     * On API 34 and above the lookup goes through n2.c. Below that, the untyped getParcelable is
     * used and the value is returned only when it is an f4; a missing key or a value of another
     * class gives null.
     */
    @JvmStatic
    fun getParcelableCompat(key: String, bundle: Bundle): Any? {
      return if (Build.VERSION.SDK_INT >= 34) {
        n2.c(key, bundle)
      } else {
        val parcelable: Parcelable? = bundle.getParcelable(key)
        if (f4::class.java.isInstance(parcelable)) parcelable else null
      }
    }

    @JvmStatic
    fun getFirebaseMessagingPrefs(context: Context): SharedPreferences {
      // Falls back to the given context when applicationContext is null. Mode 0 is
      // Context.MODE_PRIVATE.
      val appContext = context.applicationContext ?: context
      return appContext.getSharedPreferences("com.google.firebase.messaging", 0)
    }

    /**
     * Returns c12.l() only when it is a g03; any other value, including null, gives null.
     */
    @JvmStatic
    fun findNodeData(nodeCoordinator: c12): g03? {
      val data = nodeCoordinator.l()
      return if (data is g03) data else null
    }

    @JvmStatic
    fun getFloatOrZero(data: g03?): Float {
      // A null data object and a stored 0f both yield 0f, so callers cannot tell them apart.
      return data?.a ?: 0f
    }

    /**
     * The tracker's position and vertical each pack two Floats as raw bits, x in the high 32 bits
     * and y in the low 32, while horizontal packs two Ints. On each axis the allowed range is
     * [-slack, extent + slack]; the slack comes from vertical and applies only when tracker.i is
     * 1. Example with tracker.i == 1, horizontal = (100, 50) and vertical = (10f, 5f): x may range
     * over -10..110 and y over -5..55, so offsetX 111 gives true. The comparisons are strict, so a
     * point exactly on an edge counts as inside.
     */
    @JvmStatic
    fun isOutsideBounds(tracker: sm2, horizontal: Long, vertical: Long): Boolean {
      // Used as a multiplier: 0 removes the slack entirely, which leaves the range [0, extent].
      val direction = if (tracker.i == 1) 1 else 0
      val position = tracker.c
      val offsetX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
      val offsetY = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())

      val xBound = java.lang.Float.intBitsToFloat((vertical shr 32).toInt()) * direction
      val yBound = java.lang.Float.intBitsToFloat((vertical and 0xFFFFFFFFL).toInt()) * direction

      return (offsetX > (horizontal shr 32).toInt() + xBound) or (offsetX < -xBound) or (offsetY < -yBound) or
        (offsetY > (horizontal and 0xFFFFFFFFL).toInt() + yBound)
    }

    /**
     * Branches on the float from the node's g03 data, which is 0f when there is none. At 0f it
     * calls node.e(minSize), hands the result to size.l, then calls d0() and a0() on that result,
     * in that order. Any other value instead passes node.O(Int.MAX_VALUE) to node.X.
     */
    @JvmStatic
    fun drawContentIfVisible(node: c12, drawScope: qz0, minSize: Long, size: b51) {
      val data = findNodeData(node)
      val zIndex = getFloatOrZero(data)
      if (zIndex == 0f) {
        findNodeData(node)
        val kl = node.e(minSize)
        size.l(kl)
        kl.d0()
        kl.a0()
      } else {
        node.X(node.O(Int.MAX_VALUE))
      }
    }

    /**
     * Both arguments travel together in a single e92 element, which chain.d appends.
     */
    @JvmStatic
    fun appendModifier(chain: Modifier, add: a92, remove: d92): Modifier {
      return chain.d(e92(add, remove))
    }

    /**
     * axis.r packs two Ints. Vertical reads the low 32 bits, and any other orientation reads the
     * high 32 bits. For r = (200 shl 32) or 80, Vertical gives 80 and Horizontal gives 200.
     */
    @JvmStatic
    fun getOrientationSize(axis: xp1, orientation: tf2): Int {
      return if (orientation == tf2.Vertical) (axis.r and 0xFFFFFFFFL).toInt() else (axis.r shr 32).toInt()
    }

    /**
     * Returns kc2.e(tracker.c, tracker.g) unless isLeft is false and tracker.c() is true; in that
     * case it returns 0L.
     */
    @JvmStatic
    fun getVisibleSize(tracker: sm2, isLeft: Boolean): Long {
      val visibleSize = kc2.e(tracker.c, tracker.g)
      return if (isLeft || !tracker.c()) visibleSize else 0L
    }

    /**
     * Remembers a value built by gf4.I from an empty inputs array. The factory is kept in the
     * composer slot and rebuilt as m53(4) when the slot holds the empty marker o40.a or when
     * composer.d(0) reports a change. composer.K() and g0 are paired in this order so the slot
     * read is the slot written.
     */
    @JvmStatic
    fun rememberEmptyArray(composer: Composer): na3 {
      val arr = arrayOfNulls<Any>(0)
      val changed = composer.d(0)
      var factory = composer.K()
      if (changed || factory === o40.a) {
        factory = m53(4)
        composer.g0(factory)
      }
      return gf4.I(arr, na3.k, factory as z41, composer, 0) as na3
    }

    /**
     * Nulls indexes from startIndex up to but not including endIndex, so clearRange(a, 2, 5)
     * clears 2, 3 and 4. When startIndex >= endIndex nothing happens. Indexes outside the array
     * throw ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun clearRange(arr: Array<Any?>, startIndex: Int, endIndex: Int) {
      var i = startIndex
      while (i < endIndex) {
        arr[i] = null
        i++
      }
    }

    /**
     * Computes the value to deliver first: when continuation.d(result) is non-null it is wrapped
     * in zx2, otherwise continuation.f(result) supplies it. With loop false, the value goes
     * straight to immediate.i. With loop true, immediate must be a dk0, and the value is delivered
     * to its q between the cw3.c and cw3.a calls on the context from q.g() and the counter s.
     */
    @JvmStatic
    fun resumeWithResult(continuation: tv, immediate: t80, loop: Boolean) {
      val result = continuation.w()
      val holder = continuation.d(result)
      val resultValue = if (holder != null) zx2(holder) else continuation.f(result)

      if (loop) {
        val block = immediate as dk0
        val context = block.q
        val counter = block.s
        val oldCtx = context.g()
        val oldValue = cw3.c(oldCtx, counter)

        // ei1.b0 is consulted only when cw3.c returned something other than the marker cw3.a;
        // otherwise uCont stays null.
        val uCont = if (oldValue !== cw3.a) {
          ei1.b0(context, oldCtx, oldValue)
        } else {
          null
        }

        // The finally block runs even when context.i throws, so the restore step below is not
        // skipped by an exception.
        try {
          context.i(resultValue)
        } finally {
          // Restoring through cw3.a is skipped only when uCont exists and its t0() returns false.
          if (uCont == null || uCont.t0()) {
            cw3.a(oldCtx, oldValue)
          }
        }
      } else {
        immediate.i(resultValue)
      }
    }

    /**
     * Builds the chain in a fixed order. First comes a clip from o25.z, using tb1.c for vertical
     * and tb1.b for horizontal. Next comes an oa3 carrying the state's interaction source, the
     * orientation and the state, and last za3(state, vertical). Reordering the d calls changes the
     * order of these elements in the resulting chain.
     */
    @JvmStatic
    fun withScroll(modifier: Modifier, state: na3, vertical: Boolean): Modifier {
      val verticalOrientation = tf2.Vertical
      val orientation = if (vertical) verticalOrientation else tf2.Horizontal
      val interactionSource = state.e
      val base = w32.b
      val clipped = modifier.d(if (orientation == verticalOrientation) o25.z(base, tb1.c) else o25.z(base, tb1.b))
      return clipped.d(oa3(null, null, null, interactionSource, orientation, state, true, true)).d(za3(state, vertical))
    }

    /**
     * Width is c - a and height is d - b, and their raw float bits go into the high and low 32
     * bits. Example: a = 10, c = 40, b = 5, d = 25 packs 30f above 20f. The low half is masked
     * because toLong() sign-extends; a height whose bit pattern has the sign bit set would
     * otherwise fill the high half with ones.
     */
    @JvmStatic
    fun packSizeToLong(size: yt2): Long {
      val width = size.c - size.a
      val height = size.d - size.b
      val widthBits = java.lang.Float.floatToRawIntBits(width)
      val heightBits = java.lang.Float.floatToRawIntBits(height)

      return (widthBits.toLong() shl 32) or (heightBits.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Returns result untouched when the request lists no transformations, or when the image is not
     * a kq and the ue1.d flag read from the request is false. Otherwise it first settles on a
     * bitmap. It reuses the kq's own bitmap when si.c0 accepts its config against c54.a, with a
     * null config treated as ARGB_8888. Otherwise it gets a new one from ma5.m, using the we1.b
     * config, options.b, options.c, the ue1.b value and whether options.d is INEXACT.
     */
    @JvmStatic
    suspend fun applyTransformations(result: kr0, request: se1, options: qf2, listener: mt): kr0? {
      val transformations = ma5.r(request, ue1.a) as List<*>
      if (transformations.isEmpty()) {
        return result
      }
      val image = result.a
      val isBitmapImage = image is kq
      if (!isBitmapImage && !(ma5.r(request, ue1.d) as Boolean)) {
        return result
      }
      val bitmap: Bitmap = if (image is kq && si.c0(c54.a, image.a.config ?: Bitmap.Config.ARGB_8888)) {
        image.a
      } else {
        ma5.m(
          hs2.n(image, options.a.resources),
          ma5.s(options, we1.b) as Bitmap.Config,
          options.b,
          options.c,
          ma5.s(options, ue1.b) as ch3,
          options.d == un2.INEXACT
        )
      }

      for (transformation in transformations) {
        // the app has no transformation implementation, so any entry ends here
        if (transformation != null) {
          us0.i()
          return null
        }
        throw NullPointerException()
      }

      return kr0(kq(bitmap), result.b, result.c, result.d)
    }

    /**
     * Attaches a dj0 built from the scope that parent.a() returns to the given Throwable. If the
     * Throwable already carries a dj0 among its suppressed exceptions, false is returned at once
     * and parent is not consulted. The result is true only when a dj0 was built. Example: a scope
     * with b false and two entries in a gives true and one ld4.h call.
     */
    @JvmStatic
    fun addSuppressedExceptions(thread: Throwable, parent: z41): Boolean {
      val sdkVersion = lk1.a
      // Throwable.getSuppressed exists on the platform only from API 19. So when lk1.a is below
      // 19, the list is read through the reflective method in sl2.b, and a missing method or a
      // null result gives an empty list. A null lk1.a takes the direct path.
      val suppressedList: List<Throwable> = if (sdkVersion != null && sdkVersion < 19) {
        val method = sl2.b
        if (method != null) {
          val result = method.invoke(thread)
          if (result != null) Arrays.asList(*result as Array<Throwable>) else emptyList()
        } else {
          emptyList()
        }
      } else {
        Arrays.asList(*thread.suppressed)
      }

      for (throwable in suppressedList) {
        if (throwable is dj0) {
          return false
        }
      }

      var bridgeException: Throwable? = null
      var hasSuppressed = false

      try {
        // Anything thrown from here through the dj0 constructor is caught and attached in place of
        // a dj0. That includes a failed g40 cast in the loop. The returned flag then reflects only
        // whether hasSuppressed had been set before the throw.
        val scope = parent.a() as e40?
        if (scope != null) {
          val includeManual = scope.b
          val immutableList = scope.a

          // With b set, the entries are only cast to g40 and no dj0 is built. With b clear, a
          // non-empty list triggers the dj0.
          if (includeManual) {
            for (job in immutableList) {
              job as g40
            }
          } else if (!immutableList.isEmpty()) {
            hasSuppressed = true
          }
        }

        if (hasSuppressed) {
          bridgeException = dj0(Objects.requireNonNull(scope))
        }
      } catch (thrown: Throwable) {
        bridgeException = thrown
      }

      // ld4.h receives the target Throwable first and the new one second.
      if (bridgeException != null) {
        ld4.h(thread, bridgeException)
      }

      return hasSuppressed
    }

    /**
     * The range is inclusive, so offset == textLength (the position after the last character) is
     * valid. With length 5, offsets 0..5 pass, while 6 or -1 is reported through fh1.c.
     * originalOffset appears only in the message.
     */
    @JvmStatic
    fun checkOriginalToTransformed(offset: Int, textLength: Int, originalOffset: Int) {
      if (!(offset in 0..textLength)) {
        fh1.c("OffsetMapping.originalToTransformed returned invalid mapping: $originalOffset -> $offset is not in range of transformed text [0, $textLength]")
      }
    }

    /**
     * Mirror of the check above for the reverse mapping; its message names the original text's
     * range.
     */
    @JvmStatic
    fun checkTransformedToOriginal(offset: Int, textLength: Int, originalOffset: Int) {
      if (!(offset in 0..textLength)) {
        fh1.c("OffsetMapping.transformedToOriginal returned invalid mapping: $originalOffset -> $offset is not in range of original text [0, $textLength]")
      }
    }

    /**
     * Writes hue in degrees, then saturation and value, into hsv[0..2]. The inputs can be on any
     * common scale, since only their ratios and maximum matter. Example (1, 0.5, 0): max 1 (red),
     * min 0, delta 1, so hue = 60 × 0.5 = 30, saturation 1, value 1.
     */
    @JvmStatic
    fun rgbToHsv(red: Float, green: Float, blue: Float, hsv: FloatArray) {
      val max = maxOf(red, green, blue)
      val min = minOf(red, green, blue)
      val delta = max - min

      val hue = when {
        // A grey input, with all channels equal, has no hue and is reported as 0.
        delta == 0f -> 0f
        max == red -> 60f * ((green - blue) / delta)
        max == green -> 60f * (2f + (blue - red) / delta)
        else -> 60f * (4f + (red - green) / delta)
      }

      // Red-dominant colors with blue above green give a negative raw hue: (1, 0, 0.5) gives -30,
      // stored as 330.
      hsv[0] = if (hue < 0f) hue + 360f else hue
      // Black (max 0) gets saturation 0 instead of a division by zero.
      hsv[1] = if (max != 0f) delta / max else 0f
      hsv[2] = max
    }

    /**
     * Composable that remembers an ActionHandler2 and a z92 built from uri, runs an ei1.h effect
     * on the z92, and emits a full-size box in which pj1.b shows message under the label
     * activation_anim. The flag word merges 4 or 2 for uri and 32 or 16 for message (changed or
     * unchanged) with the caller's changed bits. composer.N's second argument is false only when
     * (flags and 0x13) == 18. Example: uri changed, message unchanged and changed = 0 give 4 or 16
     * = 20, and 20 and 0x13 = 16, so content is emitted.
     */
    @JvmStatic
    fun ActivationAnimation(uri: z41, message: String, composer: Composer, changed: Int) {
      composer.X(-724764937)

      val flags = (if (composer.h(uri)) 4 else 2) or changed or (if (composer.f(message)) 32 else 16)

      if (composer.N(flags and 1, (flags and 0x13) != 18)) {
        val empty = o40.a
        // ActionHandler2(0) is created once for this slot and then reused; it does not depend on
        // uri.
        var permissionState = composer.K()
        if (permissionState === empty) {
          permissionState = ActionHandler2(0)
          composer.g0(permissionState)
        }
        val ui2Provider = permissionState as ActionHandler2

        var launcherState = composer.K()
        // (flags and 0xe) == 4 means uri was reported changed, so the z92 is rebuilt with the new
        // uri and the same ActionHandler2.
        if ((flags and 0xe) == 4 || launcherState === empty) {
          launcherState = z92(uri, ui2Provider, null, 10)
          composer.g0(launcherState)
        }

        ei1.h(launcherState as p51, composer, x24.a)

        val modifier = jh3.c(w32.b, 1.0f)
        val insets = ur.d(ip0.r, false)
        val seed = java.lang.Long.hashCode(composer.T)
        val density = composer.l()
        val model = ri0.e0(composer, modifier)

        // Node emission protocol: composer.Z() opens a node, and composer.S tells whether the
        // composer is inserting. When inserting, do1.e0 creates the node; otherwise j0() reuses
        // the existing one. The mf3 calls then write the remembered values into the node, and
        // composer.p(true) closes it later.
        composer.Z()
        if (composer.S) {
          composer.k(do1.e0)
        } else {
          composer.j0()
        }

        mf3.e(va1.u, composer, insets)
        mf3.e(va1.t, composer, density)
        mf3.e(va1.v, composer, seed)
        mf3.d(composer)
        mf3.e(va1.s, composer, model)

        // ui2Provider.h() is read on every pass through this branch, so the value given to pj1.b
        // follows the handler's current state.
        val currentValue = ui2Provider.h()
        var actionState = composer.K()
        if (actionState === empty) {
          actionState = h23(14)
          composer.g0(actionState)
        }

        val content = pj1.O(-1868063065, j83(message, 0), composer)
        pj1.b(
          currentValue,
          null,
          actionState as b51,
          null,
          "activation_anim",
          null,
          content,
          composer,
          1597824,
          42
        )

        composer.p(true)
      } else {
        composer.Q()
      }

      // Registers r63(uri, message, changed, 4) as the restart lambda so the composer can rerun
      // this function with the same arguments. Nothing is registered when composer.r returns null.
      val scope = composer.r<SubscriptionHandle>()
      scope?.d = r63(uri, message, changed, 4)
    }

    /** createChannel called with its default arguments (the `$default` form Java callers use): a null overflow is SUSPEND. */
    @JvmStatic
    @JvmName("createChannel\$default")
    fun createChannelWithDefaults(count: Int, flags: Int, onOverflow: ys?): SyncChannel =
      SyncChannel(createChannel(count, flags, onOverflow ?: ys.SUSPEND)!!)

    /**
     * Bit 1 of flags forces capacity 0, and bit 2 forces SUSPEND; both are applied before the
     * capacity is matched. Int.MAX_VALUE ignores the strategy, and other capacities choose ct when
     * suspending and n50 otherwise.
     */
    @JvmStatic
    fun createChannel(count: Int, flags: Int, onOverflow: ys): ct? {
      var capacity = count
      var overflowStrategy = onOverflow

      if ((flags and 1) != 0) {
        capacity = 0
      }
      if ((flags and 2) != 0) {
        overflowStrategy = ys.SUSPEND
      }

      // -2 with SUSPEND yields ct(ax.b), and -1 with SUSPEND becomes n50(1, DROP_OLDEST). Example:
      // createChannel(-1, 2, DROP_OLDEST) has its strategy forced to SUSPEND and so returns n50(1,
      // DROP_OLDEST), while createChannel(5, 1, DROP_OLDEST) drops to capacity 0 and returns
      // n50(1, DROP_OLDEST).
      return when (capacity) {
        -2 -> if (overflowStrategy == ys.SUSPEND) {
          ct(ax.b)
        } else {
          n50(1, overflowStrategy)
        }
        -1 -> if (overflowStrategy == ys.SUSPEND) {
          n50(1, ys.DROP_OLDEST)
        } else {
          us0.m("CONFLATED capacity cannot be used with non-default onBufferOverflow")
          // Null is returned if us0.m comes back. createChannelWithDefaults applies !! to this
          // result, so through that path the error ends in NullPointerException.
          null
        }
        0 -> if (overflowStrategy == ys.SUSPEND) {
          ct(0)
        } else {
          // A zero capacity combined with a non-SUSPEND strategy is given to n50 as a buffer of 1.
          n50(1, overflowStrategy)
        }
        // onOverflow is not passed on at this capacity, whatever the flags set.
        Int.MAX_VALUE -> ct(Int.MAX_VALUE)
        else -> if (overflowStrategy == ys.SUSPEND) {
          ct(capacity)
        } else {
          n50(capacity, overflowStrategy)
        }
      }
    }

    /**
     * An action button whose drawing is not in the tree (ContentLambda4 variant 3 is its restart
     * lambda): an "ActionButton" node that runs the action on click while enabled.
     */
    @JvmStatic
    fun actionButton(enabled: Boolean, action: Function0<*>, composer: Composer, changed: Int) {
      // enabled goes both to Modifiers.clickable, which decides whether the action runs, and into
      // the node's properties map.
      val node = UiNodes.leaf(composer, "ActionButton", Modifiers.clickable(EmptyModifier.INSTANCE, enabled, action))
      node.properties["enabled"] = enabled
    }

    /**
     * Composable that keeps one PopupDialog in its slot and hosts content in it under the parent
     * composition context. Bit 2 of flags means onDismiss was not supplied: its slot is marked
     * 0x30 and kj0(7) replaces it. Otherwise onDismiss must be non-null, or the !! further down
     * throws. Parameter bits are computed only where the caller left them zero in changed, using
     * masks 6, 0x30 and 0x180.
     */
    @JvmStatic
    fun AndroidDialogHost(visible: z41, onDismiss: kj0?, content: ComposableLambdaImpl, composer: Composer, changed: Int, flags: Int) {
      composer.X(826668973)

      var compositeState = if ((changed and 6) == 0) (if (composer.h(visible)) 4 else 2) or changed else changed
      val useDefault = flags and 2
      var finalDismiss = onDismiss

      if (useDefault != 0) {
        compositeState = compositeState or 0x30
      } else if ((changed and 0x30) == 0) {
        compositeState = compositeState or (if (composer.f(onDismiss)) 32 else 16)
      }

      if ((changed and 0x180) == 0) {
        compositeState = compositeState or (if (composer.h(content)) 256 else 128)
      }

      if (composer.N(compositeState and 1, (compositeState and 0x93) != 146)) {
        if (useDefault != 0) {
          finalDismiss = kj0(7)
        }

        // View, Density and LayoutDirection are read from composition locals on each pass. A
        // change in the first two recreates the dialog below, while a direction change only
        // rebuilds the effect value.
        val container = composer.j(a8.f) as View
        val windowLayout = composer.j(d50.h) as Density
        val contextScope = composer.j(d50.n) as LayoutDirection
        val parentContext = qj1.M(composer)
        val wrapped = cd3.r(content, composer)

        val inputs = arrayOfNulls<Any>(0)
        val empty = o40.a
        var idFactory = composer.K()
        if (idFactory === empty) {
          idFactory = n4(7)
          composer.g0(idFactory)
        }
        val dialogId = gf4.G(inputs, idFactory as z41, composer, 48) as UUID

        val dismissFlags = finalDismiss!!.g
        val viewChanged = composer.f(container) or composer.f(windowLayout)
        val recreate = composer.d(dismissFlags) or viewChanged or composer.f(null)

        var cachedDialog = composer.K()
        // A new PopupDialog is built when onDismiss's g value, the view or the density changes.
        // Its view t is given the parent composition context and a content lambda wrapping the
        // captured content. Then A is set and d() is called, and only after that is the dialog
        // stored in the slot.
        if (recreate || cachedDialog === empty) {
          val newDialog = PopupDialog(visible, finalDismiss, container, contextScope, windowLayout, dialogId)
          cachedDialog = newDialog
          val localContent = y(2, wrapped)
          val dialogFactory = ComposableLambdaImpl(-1338939603, true, localContent)
          val dialogView = newDialog.t
          dialogView.setParentCompositionContext(parentContext)
          dialogView.w.setValue(dialogFactory)
          dialogView.A = true
          dialogView.d()
          composer.g0(cachedDialog)
        }

        val dialog = cachedDialog as PopupDialog
        val depScope = composer.h(dialog)
        var deps = composer.K()
        if (depScope || deps === empty) {
          deps = n8(dialog, 0)
          composer.g0(deps)
        }

        // n8(dialog, 0) is remembered per dialog instance and passed to ei1.d together with the
        // dialog.
        ei1.d(dialog, deps as b51, composer)

        // Masks (0xe) == 4 and (0x70) == 32 mean visible and onDismiss were reported changed.
        // Together with dialog identity and layout direction, they decide when o8 is rebuilt for
        // the ei1.r effect.
        val changeKey = composer.h(dialog) or
          ((compositeState and 0xe) == 4) or
          ((compositeState and 0x70) == 32) or
          composer.d(contextScope.ordinal)
        var effectKey = composer.K()
        if (changeKey || effectKey === empty) {
          effectKey = o8(dialog, visible, finalDismiss, contextScope, 0)
          composer.g0(effectKey)
        }

        ei1.r(effectKey as z41, composer)
      } else {
        composer.Q()
      }

      val scope = composer.r<SubscriptionHandle>()
      // The restart lambda keeps the caller's original changed and flags rather than the derived
      // bits, so a restart repeats the default handling of onDismiss.
      scope?.d = p8(visible, finalDismiss, content, changed, flags, 0)
    }

    /**
     * Composable that emits one layout node with the remembered measure policy r8.b and the
     * content modifier, then invokes provider inside that node before closing it. Its change bits
     * are 4 or 2 for content and 32 or 16 for provider.
     */
    @JvmStatic
    fun LayoutWithSlot(content: Modifier, provider: p51, composer: Composer, changed: Int) {
      composer.X(1090521195)

      val compositeState = (if (composer.f(content)) 4 else 2) or changed or (if (composer.h(provider)) 32 else 16)

      if (composer.N(compositeState and 1, (compositeState and 0x13) != 18)) {
        var scaleState = composer.K()
        if (scaleState === o40.a) {
          scaleState = r8.b
          composer.g0(scaleState)
        }
        val scaleProvider = scaleState as MeasurePolicy

        val seed = java.lang.Long.hashCode(composer.T)
        val density = composer.l()
        val combinedContent = ri0.e0(composer, content)

        // regroups the caller's change bits for the content lambda
        val contentFlags = ((((compositeState shl 3) and 0x70) or (((compositeState shr 3) and 0xe) or 0x180)) shl 6 and 0x380) or 6
        composer.Z()
        if (composer.S) {
          composer.k(do1.e0)
        } else {
          composer.j0()
        }

        mf3.e(va1.u, composer, scaleProvider)
        mf3.e(va1.t, composer, density)
        mf3.e(va1.v, composer, seed)
        mf3.d(composer)
        mf3.e(va1.s, composer, combinedContent)
        // The argument reduces to (compositeState shr 3) and 0xe, which is provider's own bits
        // moved down three places; content's bits are masked away. Example: compositeState 34
        // (content unchanged, provider changed) gives contentFlags 262, and (262 shr 6) and 0xe is
        // 4. With provider unchanged (16) the result is 2.
        provider.h(composer, (contentFlags shr 6) and 0xe)
        composer.p(true)
      } else {
        composer.Q()
      }

      val scope = composer.r<SubscriptionHandle>()
      scope?.d = b8(changed, 1, content, provider)
    }

    /**
     * When it runs, content and leftAction are replaced by w32.b and ip0.w, header and bottomBar
     * by Int.MAX_VALUE, and AnimatedSlideContent is called with time, animation, va1.D and
     * floatingActionButton. The bits 6 and 0x36c00 are ORed in without asking the composer. The
     * restart lambda receives the values actually used: the replacements after a run, the caller's
     * values after a skip.
     */
    @JvmStatic
    fun LayoutWithSlot2(content: Modifier, time: ai, animation: ci, leftAction: VerticalAlignment, header: Int, bottomBar: Int, floatingActionButton: ComposableLambdaImpl, composer: Composer, changed: Int) {
      composer.X(-1303174015)
      val productFlags = changed or 6 or (if (composer.f(time)) 32 else 16) or (if (composer.f(animation)) 256 else 128) or 0x36c00
      val isMeasured = (0x92493 and productFlags) != 599186

      val finalContent: Modifier
      val finalLeftAction: VerticalAlignment
      var finalHeader = header
      var finalBottomBar = bottomBar

      if (composer.N(productFlags and 1, isMeasured)) {
        finalLeftAction = ip0.w
        val enterAction = va1.D
        val modifier = w32.b
        AnimatedSlideContent(modifier, time, animation, enterAction, floatingActionButton, composer, (productFlags and 0x380) or ((productFlags and 0x70) or 0x180006) or 0xc36c00)
        finalContent = modifier
        finalHeader = Int.MAX_VALUE
        finalBottomBar = Int.MAX_VALUE
      } else {
        composer.Q()
        finalContent = content
        finalLeftAction = leftAction
      }

      val scope = composer.r<SubscriptionHandle>()
      scope?.d = lz0(finalContent, time, animation, finalLeftAction, finalHeader, finalBottomBar, floatingActionButton, changed)
    }

    /**
     * Composable that builds a qz0 from visible, animation and a remembered oz0, measures with a
     * j52 wrapping that qz0, and emits one node whose children come from a lambda list built
     * around prompt. Each parameter slot is asked of the composer only when the caller left it
     * zero in changed. The two Int.MAX_VALUE slots are compared through composer.d like Int
     * parameters.
     */
    @JvmStatic
    fun AnimatedSlideContent(content: Modifier, visible: ai, animation: ci, subtitle: va1, prompt: ComposableLambdaImpl, composer: Composer, changed: Int) {
      val bottomModifier = ip0.w
      composer.X(-1956591841)
      var flags = if ((changed and 6) == 0) (if (composer.f(content)) 4 else 2) or changed else changed
      if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.f(visible)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.f(animation)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.f(bottomModifier)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.d(Int.MAX_VALUE)) 16384 else 8192)
      }
      if ((changed and 0x30000) == 0) {
        flags = flags or (if (composer.d(Int.MAX_VALUE)) 131072 else 65536)
      }
      if ((changed and 0x180000) == 0) {
        flags = flags or (if (composer.f(subtitle)) 1048576 else 524288)
      }
      val fullFlags = if ((changed and 0xc00000) == 0) flags or (if (composer.h(prompt)) 8388608 else 4194304) else flags

      if (composer.N(fullFlags and 1, (fullFlags and 0x492493) != 4793490)) {
        val subtitleBits = fullFlags and 0x380000
        val empty = o40.a
        var idleState = composer.K()
        // Subtitle bits equal to 1048576 mean subtitle was reported changed, which rebuilds the
        // oz0.
        if (subtitleBits == 1048576 || idleState === empty) {
          idleState = oz0()
          composer.g0(idleState)
        }
        val idleProvider = idleState as oz0

        val dirtyFlags = fullFlags shr 3
        // Each slot counts as changed when its bits say so outright, for visible when (dirtyFlags
        // and 6) == 4. It also counts as changed when the xor test passes its threshold and the
        // composer, asked again, reports a change. Example: slot bits 0 give 0 xor 6 = 6 > 4, so
        // composer.f(visible) decides; slot bits 4 give 2, and the second test returns true
        // without asking.
        val dep1 = ((((dirtyFlags and 0xe) xor 6) > 4 && composer.f(visible)) || (dirtyFlags and 6) == 4) or
          ((((dirtyFlags and 0x70) xor 0x30) > 32 && composer.f(animation)) || (dirtyFlags and 0x30) == 32)
        val dep2 = ((((dirtyFlags and 0x380) xor 0x180) > 256 && composer.f(bottomModifier)) || (dirtyFlags and 0x180) == 256) or
          dep1 or
          ((((dirtyFlags and 0x1c00) xor 0xc00) > 2048 && composer.d(Int.MAX_VALUE)) || (dirtyFlags and 0xc00) == 2048) or
          ((((0xe000 and dirtyFlags) xor 0x6000) > 16384 && composer.d(Int.MAX_VALUE)) || (dirtyFlags and 0x6000) == 16384) or
          composer.f(idleProvider)

        var policyState = composer.K()
        if (dep2 || policyState === empty) {
          // The qz0 combines visible.a(), animation.a(), a fresh bb0 and the current oz0, and
          // stays in the slot until one of the inputs above changes.
          val itemSpacing = visible.a()
          val lineState = bb0()
          val lineSpacing = animation.a()
          val callback = qz0(visible, animation, itemSpacing, lineState, lineSpacing, idleProvider)
          composer.g0(callback)
          policyState = callback
        }
        val newIdleProvider = policyState as qz0

        // The lambda list is rebuilt when subtitle, prompt ((0x1c00000) == 8388608) or the second
        // Int.MAX_VALUE slot ((0x70000) == 131072) was reported changed.
        val listChanged = (subtitleBits == 1048576) or
          ((fullFlags and 0x1c00000) == 8388608) or
          ((fullFlags and 0x70000) == 131072)
        var listState = composer.K()
        if (listChanged || listState === empty) {
          val list = ArrayList<ComposableLambdaImpl>()
          listState = list
          val localAction = zd1(prompt, 5)
          list.add(ComposableLambdaImpl(-1192950673, true, localAction))
          composer.g0(listState)
        }
        val scopeCallback = listState as List<ComposableLambdaImpl>

        val innerContent = rn1(0, scopeCallback)

        val defaultModifier = ComposableLambdaImpl(1271844412, true, innerContent)
        // The j52 measure policy is keyed on the qz0 instance, so a new qz0 brings a new policy.
        val key = composer.f(newIdleProvider)
        var animationKey = composer.K()
        if (key || animationKey === empty) {
          animationKey = j52(newIdleProvider)
          composer.g0(animationKey)
        }
        val animationGroup = animationKey as MeasurePolicy

        val hexData = java.lang.Long.hashCode(composer.T)
        val densityData = composer.l()
        val dropdownModifier = ri0.e0(composer, content)

        composer.Z()
        if (composer.S) {
          composer.k(do1.e0)
        } else {
          composer.j0()
        }

        mf3.e(va1.u, composer, animationGroup)
        mf3.e(va1.t, composer, densityData)
        mf3.e(va1.v, composer, hexData)
        mf3.d(composer)
        mf3.e(va1.s, composer, dropdownModifier)

        // Children are emitted by invoking the wrapper with change bits 0, before the node is
        // closed.
        defaultModifier.h(composer, 0)
        composer.p(true)
      } else {
        composer.Q()
      }

      val scope = composer.r<SubscriptionHandle>()
      scope?.d = ew(content, visible, animation, subtitle, prompt, changed, 2)
    }

    /**
     * maxStars is used as a bit mask: 4 forces details to null and 8 forces rating to null.
     * Example: 12 drops both, 4 keeps only rating, and 0 passes both through.
     */
    @JvmStatic
    fun createWithDefaults(id: gj2, state: ow0, details: String?, rating: ws2?, maxStars: Int): gw0 {
      val finalDetails = if ((maxStars and 4) != 0) null else details
      val finalRating = if ((maxStars and 8) != 0) null else rating
      return gw0(id, state, finalDetails, finalRating)
    }

    /**
     * Composable notice screen with an icon, a title and a description chosen by displayed, an
     * optional button for geocoder and a final button built from context. Text comes from
     * Translations.translate in the language stored under app_language in the AppPrefs
     * preferences. The language defaults to English both when the key is missing and when the
     * stored value is null.
     */
    @JvmStatic
    fun LicenseLockScreen(displayed: Boolean, geocoder: z41?, composer: Composer, changed: Int) {
      composer.X(-1390122242)
      val stateFlags = changed or (if (composer.g(displayed)) 4 else 2) or (if (composer.h(geocoder)) 32 else 16)

      if (composer.N(stateFlags and 1, (stateFlags and 0x13) != 18)) {
        val context = composer.j(a8.b) as Context
        // The preference is read again on every pass that emits content, so a stored change shows
        // up on the next recomposition.
        val language = context.getSharedPreferences("AppPrefs", 0).getString("app_language", "English") ?: "English"
        val modifier = jh3.c(w32.b, 1.0f)
        val insets = ur.d(ip0.r, false)
        val seed = java.lang.Long.hashCode(composer.T)
        val density = composer.l()
        val node = ri0.e0(composer, modifier)

        composer.Z()
        if (composer.S) {
          composer.k(do1.e0)
        } else {
          composer.j0()
        }

        mf3.e(va1.u, composer, insets)
        mf3.e(va1.t, composer, density)
        mf3.e(va1.v, composer, seed)
        mf3.d(composer)
        mf3.e(va1.s, composer, node)

        val box = uo4.T(w32.b, 32.0f)
        val offset = ip0.A
        val columnSeed = a10.a(di.c, offset, composer, 48)
        val columnHash = java.lang.Long.hashCode(composer.T)
        val columnDens = composer.l()
        val columnNode = ri0.e0(composer, box)

        // A second node, nested in the first, holds the column; the first of the two p(true) calls
        // at the end closes it.
        composer.Z()
        if (composer.S) {
          composer.k(do1.e0)
        } else {
          composer.j0()
        }

        mf3.e(va1.u, composer, columnSeed)
        mf3.e(va1.t, composer, columnDens)
        ba0.t(columnHash, composer, va1.v, composer)
        mf3.e(va1.s, composer, columnNode)

        // The trailing 48 marks ImageSampleSmall's size slot as static; see the flag example
        // there.
        ImageSampleSmall(ij4.J(), 40.0f, composer, 48)
        me3.b(composer, jh3.e(w32.b, 24.0f))

        val title = if (displayed) {
          Translations.translate("piracy_title", language)
        } else {
          Translations.translate("license_lock_title", language)
        }

        val pack = z02.a
        val pixieFloat = (composer.j(pack) as x02).b.g

        val p31Provider = p31.w
        av3.b(title, null, (composer.j(pack) as x02).a.w, 0L, p31Provider, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, pixieFloat, composer, 1572864, 0, 129978)

        me3.b(composer, jh3.e(w32.b, 12.0f))

        val desc = if (displayed) {
          Translations.translate("piracy_desc", language)
        } else {
          Translations.translate("license_lock_desc", language)
        }

        val descPixie = (composer.j(pack) as x02).b.k
        av3.b(desc, null, (composer.j(pack) as x02).a.s, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, descPixie, composer, 0, 0, 130042)

        me3.b(composer, jh3.e(w32.b, 32.0f))

        // Both branches open a group under a distinct key with W and close it with p(false), so
        // the slot layout stays consistent whether or not geocoder is present.
        if (geocoder != null) {
          composer.W(-1148840264)
          ri0.f(
            geocoder,
            jh3.e(w32.b, 56.0f),
            false,
            zz2.a(24.0f),
            null,
            null,
            null,
            pj1.O(209113429, h62(language, 21), composer),
            composer,
            ((stateFlags shr 3) and 0xe) or 0x30000030,
            500
          )
          me3.b(composer, jh3.e(w32.b, 12.0f))
          composer.p(false)
        } else {
          composer.W(-1148340544)
          composer.p(false)
        }

        // p43(context, 4) is rebuilt only when the Context instance changes.
        val handler = composer.h(context)
        var itemsState = composer.K()
        if (handler || itemsState === o40.a) {
          itemsState = p43(context, 4)
          composer.g0(itemsState)
        }
        val itemsProvider = itemsState as z41

        val imageModifier = jh3.e(w32.b, 56.0f)
        val margin = zz2.a(24.0f)

        ri0.a(
          itemsProvider,
          imageModifier,
          false,
          margin,
          qt.a((composer.j(pack) as x02).a.w, (composer.j(pack) as x02).a.x, 0L, 0L, composer, 12),
          null,
          null,
          null,
          null,
          pj1.O(-572044910, h62(language, 22), composer),
          composer,
          805306416,
          484
        )

        // Closes the column node and then the outer box, in reverse order of opening.
        composer.p(true)
        composer.p(true)
      } else {
        composer.Q()
      }

      val scope = composer.r<SubscriptionHandle>()
      scope?.d = m90(displayed, geocoder, changed, 3)
    }

    /**
     * Composable that lays out a full-width column holding a ri0.c element labelled by label.
     * Below it is a padded row with ri0.h for visible and a button whose ir2 handler captures
     * visible, a focus requester, the wh2.b value and restartKey.
     */
    @JvmStatic
    fun ProgressDialogContent(visible: z41, label: String, composer: Composer, changed: Int) {
      composer.X(-353161476)
      val dirtyFlags = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.f(label)) 32 else 16)

      if (composer.N(dirtyFlags and 1, (dirtyFlags and 0x13) != 18)) {
        val empty = o40.a
        var tempScope = composer.K()
        if (tempScope === empty) {
          tempScope = m53(3)
          composer.g0(tempScope)
        }

        // wh2.b receives the remembered m53(3) factory, and its k() value is read further down to
        // derive restartKey.
        val resetKey = wh2.b(0, tempScope as z41, composer, 384, 3)
        var focusState = composer.K()
        if (focusState === empty) {
          focusState = ei1.C(composer)
          composer.g0(focusState)
        }
        val focusRequester = focusState as pa0

        val modifier = jh3.c(w32.b, 1.0f)
        val alignment = a10.a(di.c, ip0.z, composer, 0)
        val seed = java.lang.Long.hashCode(composer.T)
        val density = composer.l()
        val model = ri0.e0(composer, modifier)

        composer.Z()
        if (composer.S) {
          composer.k(do1.e0)
        } else {
          composer.j0()
        }

        mf3.e(va1.u, composer, alignment)
        mf3.e(va1.t, composer, density)
        mf3.e(va1.v, composer, seed)
        mf3.d(composer)
        mf3.e(va1.s, composer, model)

        val canRemove = fp1(1.0f, true)
        ri0.c(0.0f, 0, 16380, null, null, null, null, pj1.O(1557570789, j83(label, 1), composer), null, composer, canRemove, null, null, resetKey, null, false)

        val fieldModifier = gh4.j
        val spacer = jh3.d(w32.b, 1.0f)
        val spaceModifier = uo4.U(spacer, 24.0f, 32.0f)
        val internalModifier = gh4.T(spaceModifier, fieldModifier)

        val textAlignment = h03.a(di.e, ip0.x, composer, 54)
        val bubbleHash = java.lang.Long.hashCode(composer.T)
        val text1Density = composer.l()
        val text1Modifier = ri0.e0(composer, internalModifier)

        composer.Z()
        if (composer.S) {
          composer.k(do1.e0)
        } else {
          composer.j0()
        }

        mf3.e(va1.u, composer, textAlignment)
        mf3.e(va1.t, composer, text1Density)
        ba0.t(bubbleHash, composer, va1.v, composer)
        mf3.e(va1.s, composer, text1Modifier)

        val contentResetKey1 = pj1.O(-927740155, h62(label, 23), composer)
        // visible's change bits, forwarded to ri0.h ORed with fixed flags and compared with 4
        // below.
        val isDefault = dirtyFlags and 0xe
        ri0.h(visible, null, false, null, null, null, contentResetKey1, composer, isDefault or 805306368, 510)

        // restartKey is true only when resetKey.k() equals 4. It feeds both the click handler and
        // the button content lb(label, restartKey).
        val restartKey = resetKey.k() == 4

        val itemsScope = composer.K()
        val itemsProvider = (if (itemsScope === empty) ba0.g(composer) else itemsScope) as v62

        val networkIndicatorModifier = ij4.r(jh3.e(w32.b, 56.0f), itemsProvider)
        val networkIndicatorShape = zz2.a(24.0f)
        val networkIndicatorColors = qt.a(gf4.q(R.color.colorAccent, composer), p00.c, 0L, 0L, composer, 12)

        // The handler is rebuilt when restartKey, visible (isDefault == 4), the focus requester or
        // resetKey changes.
        val indicatorChanged = composer.g(restartKey) or
          (isDefault == 4) or
          composer.h(focusRequester) or
          composer.f(resetKey)

        var indicatorValue = composer.K()
        if (indicatorChanged || indicatorValue === empty) {
          indicatorValue = ir2(2, visible, focusRequester, resetKey, restartKey)
          composer.g0(indicatorValue)
        }

        ri0.a(indicatorValue as z41, networkIndicatorModifier, false, networkIndicatorShape, networkIndicatorColors, null, null, null, itemsProvider,
          pj1.O(1724047218, lb(label, restartKey), composer), composer, 905969664, 228)

        composer.p(true)
        composer.p(true)
      } else {
        composer.Q()
      }

      val scope = composer.r<SubscriptionHandle>()
      scope?.d = r63(visible, label, changed, 5)
    }

    /**
     * Places n5(tint, url, failureMsg) in an fp3.a container sized with jh3.i(w32.b, 80f), tinted
     * by a SolidBrush of the mg theme color q. Only url gets computed change bits; failureMsg's
     * slot comes from the caller. Example: LicenseLockScreen passes 48, so with url unchanged the
     * flags are 2 or 48 = 50, and 50 and 0x13 = 18, so composer.N's second argument is false.
     */
    @JvmStatic
    fun ImageSampleSmall(url: ImageVector, failureMsg: Float, composer: Composer, changed: Int) {
      composer.X(262892617)

      val flags = (if (composer.f(url)) 4 else 2) or changed
      val match = (flags and 0x13) != 18

      if (composer.N(flags and 1, match)) {
        val tint = SolidBrush((composer.j(qh.b) as mg).q)
        val modifier = jh3.i(w32.b, 80.0f)
        val shape = zz2.a

        val color = p00.f
        val content = pj1.O(-893176476, n5(tint, url, failureMsg), composer)

        fp3.a(modifier, shape, color, 0L, 0.0f, null, content, composer, 12583302, 120)
      } else {
        composer.Q()
      }

      val scope = composer.r<SubscriptionHandle>()
      scope?.d = o5(url, failureMsg, changed)
    }

    /**
     * Same structure at size 120 with b8(24, tint, url) as content. With url the only parameter,
     * the test uses mask 3 against 2.
     */
    @JvmStatic
    fun ImageSampleLarge(url: ImageVector, composer: Composer, changed: Int) {
      composer.X(-1435066046)

      val flags = (if (composer.f(url)) 4 else 2) or changed
      val match = (flags and 3) != 2

      if (composer.N(flags and 1, match)) {
        val tint = SolidBrush((composer.j(qh.b) as mg).q)
        val modifier = jh3.i(w32.b, 120.0f)
        val shape = zz2.a

        val color = p00.f
        val content = pj1.O(-1497242105, b8(24, tint, url), composer)

        fp3.a(modifier, shape, color, 0L, 0.0f, null, content, composer, 12583302, 120)
      } else {
        composer.Q()
      }

      val scope = composer.r<SubscriptionHandle>()
      scope?.d = y(changed, 20, url)
    }

    /**
     * Formats count elements starting at startIndex as [a, b]. An element identical to self is
     * written as (this Collection), so the surrounding collection's text does not recurse into
     * itself. Example: ["a", self, null] with count 3 gives [a, (this Collection), null], and
     * count 0 gives []. startIndex + count must stay within the array.
     */
    @JvmStatic
    fun joinArrayForDisplay(array: Array<Any?>, startIndex: Int, count: Int, self: d1): String {
      // count * 3 + 2 is only an initial capacity; the builder grows as needed.
      val builder = StringBuilder(count * 3 + 2)
      builder.append("[")

      var i = 0
      while (i < count) {
        if (i > 0) {
          builder.append(", ")
        }
        val element = array[startIndex + i]
        if (element === self) {
          builder.append("(this Collection)")
        } else {
          builder.append(element)
        }
        i++
      }

      return builder.append("]").toString()
    }

    /**
     * The four tracker predicates read the flags h and d. The fling checks need h false and d
     * true, the lock checks need h true and d false, and the start variants also require c() to be
     * false.
     */
    @JvmStatic
    fun canFlingStart(tracker: sm2): Boolean {
      return !tracker.c() && !tracker.h && tracker.d
    }

    @JvmStatic
    fun canFlingEnd(tracker: sm2): Boolean {
      return !tracker.h && tracker.d
    }

    /**
     * A tracker whose c() is true can satisfy isLockedAtEnd but not isLockedAtStart.
     */
    @JvmStatic
    fun isLockedAtStart(tracker: sm2): Boolean {
      return !tracker.c() && tracker.h && !tracker.d
    }

    @JvmStatic
    fun isLockedAtEnd(tracker: sm2): Boolean {
      return tracker.h && !tracker.d
    }

    /**
     * A null closeable does nothing. With no cause, a failure from close() propagates to the
     * caller. With a cause, a close() failure is attached to t through ld4.h and not rethrown, so
     * t stays the error the caller handles.
     */
    @JvmStatic
    fun closeWithSuppressed(closeable: Closeable?, t: Throwable?) {
      if (closeable == null) return
      if (t == null) {
        closeable.close()
        return
      }
      try {
        closeable.close()
      } catch (thrown: Throwable) {
        ld4.h(t, thrown)
      }
    }

    /**
     * Starts from a fresh NetworkRequest.Builder and tries to add each required capability. It
     * then removes whichever of the first three entries of ri0.f are absent from require, and
     * finally passes each value in exclude to addTransportType. Example: if require contains only
     * ri0.f[1], then ri0.f[0] and ri0.f[2] are removed.
     */
    @JvmStatic
    fun buildNetworkRequest(require: IntArray, exclude: IntArray): y92 {
      val builder = NetworkRequest.Builder()

      for (capability in require) {
        try {
          builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
          val logger = kx1.f()
          val message = "Ignoring adding capability '$capability'"
          if (logger.m <= 5) {
            Log.w(y92.b, message, e)
          }
        }
      }

      val defaultCaps = ri0.f
      // ri0.f is read at indexes 0 to 2, so it must hold at least three entries; a linear search
      // over require decides whether each one is kept.
      for (i in 0 until 3) {
        val defaultCap = defaultCaps[i]
        var index = -1
        for (j in require.indices) {
          if (defaultCap == require[j]) {
            index = j
            break
          }
        }
        if (index < 0) {
          try {
            builder.removeCapability(defaultCap)
          } catch (e: IllegalArgumentException) {
            val logger = kx1.f()
            val message = "Ignoring removing default capability '$defaultCap'"
            if (logger.m <= 5) {
              Log.w(y92.b, message, e)
            }
          }
        }
      }

      for (transport in exclude) {
        builder.addTransportType(transport)
      }

      // requireNonNull throws NullPointerException if build() returns null; otherwise the request
      // is wrapped in y92.
      return y92(Objects.requireNonNull(builder.build()))
    }

    /**
     * Root mean square of the three channel differences in the a arrays: sqrt((dr² + dg² + db²) /
     * 3). Example: (1, 0, 0) against (0, 0, 0) gives sqrt(1/3) ≈ 0.577. Only indexes 0 to 2 are
     * read, and swapping the arguments gives the same result.
     */
    @JvmStatic
    fun colorDistance(other: xj, c1: xj): Float {
      val dr = other.a[0] - c1.a[0]
      val dg = other.a[1] - c1.a[1]
      val db = other.a[2] - c1.a[2]
      return Math.sqrt(((dr * dr + dg * dg + db * db) / 3.0f).toDouble()).toFloat()
    }

    /**
     * Fills the outline with color according to its class. yf2 is drawn as a rectangle from its
     * rect, zf2 as its path when one is set and otherwise as a rounded rectangle, and xf2 as its
     * path. Any other class goes to us0.l().
     */
    @JvmStatic
    fun drawPaintable(drawScope: fn0, outline: a12, color: Long) {
      when (outline) {
        is yf2 -> {
          val rect = outline.p
          val left = rect.a
          val top = rect.b
          // Offset and size use the same packing as packSizeToLong: raw float bits with x high and
          // y low, and the low half masked against sign extension.
          val topLeft = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL)
          drawScope.P(color, topLeft, packSizeToLong(rect), 3)
        }
        is zf2 -> {
          val fill = yw0.a
          val path = outline.q
          if (path != null) {
            drawScope.c0(path, color, fill)
          } else {
            val roundRect = outline.p
            // Only the high 32 bits of roundRect.h are read, and that single radius is packed into
            // both halves, so the x and y parts of cornerRadius are equal.
            val radius = java.lang.Float.intBitsToFloat((roundRect.h shr 32).toInt())
            val slicedOffset = (java.lang.Float.floatToRawIntBits(roundRect.a).toLong() shl 32) or
              (java.lang.Float.floatToRawIntBits(roundRect.b).toLong() and 0xFFFFFFFFL)
            val width = roundRect.b()
            val height = roundRect.a()
            val slicedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
              (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
            val cornerRadius = (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
              (0xFFFFFFFFL and java.lang.Float.floatToRawIntBits(radius).toLong())

            drawScope.A(color, slicedOffset, slicedSize, cornerRadius, fill)
          }
        }
        is xf2 -> {
          drawScope.c0(outline.p, color, yw0.a)
        }
        else -> {
          us0.l()
        }
      }
    }

    /**
     * Checks each offset against itself in both directions: the first offsets up to 100, then the
     * end offset. Both lengths come from the same text, so every check is within range. For a
     * 250-character text it checks 0..99 and 250 each way. Returns ny3 with the text and
     * av0(length, length).
     */
    @JvmStatic
    fun buildTextLayoutResult(alignmentMagnifier: r44, forOffset: lf): ny3 {
      val forOutputCurve = forOffset.n.length
      val bottomLeftSpeed = forOffset.n.length

      for (outputOutputCurve2 in 0 until minOf(forOutputCurve, 100)) {
        checkOriginalToTransformed(outputOutputCurve2, bottomLeftSpeed, outputOutputCurve2)
      }

      checkOriginalToTransformed(forOutputCurve, bottomLeftSpeed, forOutputCurve)

      for (inputOutputCurve2 in 0 until minOf(bottomLeftSpeed, 100)) {
        checkTransformedToOriginal(inputOutputCurve2, forOutputCurve, inputOutputCurve2)
      }

      checkTransformedToOriginal(bottomLeftSpeed, forOutputCurve, bottomLeftSpeed)

      return ny3(forOffset, av0(forOffset.n.length, forOffset.n.length))
    }

    /**
     * Appends one t01 wrapping current to the chain through d.
     */
    @JvmStatic
    fun withLayoutTransform(width: Modifier, current: s01): Modifier {
      return width.d(t01(current))
    }

    // Names the Java callers use for the helpers above (BitmapCropper, AtmosphereCard,
    // MaterialLiveSettingsActivity, PermissionRationaleContent).
    @JvmStatic
    fun distance(a: ColorCluster, b: ColorCluster): Float = a.distanceTo(b)

    /**
     * Copies the first three values of ColorCluster.toHsl into out. out needs room for three
     * entries and toHsl must return at least three, or arraycopy throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun rgbToHsl(r: Float, g: Float, b: Float, out: FloatArray) {
      val hsl = ColorCluster.toHsl(r, g, b)
      System.arraycopy(hsl, 0, out, 0, 3)
    }

    /**
     * Java-facing alias with exactly the behaviour of closeWithSuppressed.
     */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = closeWithSuppressed(closeable, cause)

    /**
     * Alias that returns rememberEmptyArray's value, so its m53(4) factory and slot handling
     * apply.
     */
    @JvmStatic
    fun rememberScrollState(composer: Composer): na3 = rememberEmptyArray(composer)

    /**
     * scrollable and applyFillWidth both forward unchanged to withScroll, so they build identical
     * chains for the same arguments.
     */
    @JvmStatic
    fun scrollable(modifier: Modifier, state: na3, vertical: Boolean): Modifier = withScroll(modifier, state, vertical)

    @JvmStatic
    fun applyFillWidth(modifier: Modifier, state: na3, vertical: Boolean): Modifier = withScroll(modifier, state, vertical)

    /**
     * Alias of findNodeData.
     */
    @JvmStatic
    fun parentData(child: c12): g03? = findNodeData(child)

    /**
     * Alias of getFloatOrZero, so null data gives 0f.
     */
    @JvmStatic
    fun weightOf(data: g03?): Float = getFloatOrZero(data)

    /**
     * A single array created with the companion and shared by all code that reads this field;
     * nothing here clears it between uses.
     */
    @JvmField
    val hsvScratch = FloatArray(91)

    /**
     * Built once with the companion. The four defaults differ only in their key and in the first
     * argument to ad, and all pass false as the second constructor argument.
     */
    @JvmField
    val defaultContentA = ComposableLambdaImpl(-39202156, false, ad(19, 0.toByte()))

    @JvmField
    val defaultContentB = ComposableLambdaImpl(1582488484, false, ad(20, 0.toByte()))

    @JvmField
    val defaultContentC = ComposableLambdaImpl(414328099, false, ad(21, 0.toByte()))

    @JvmField
    val defaultContentD = ComposableLambdaImpl(-1514016380, false, ad(22, 0.toByte()))

    /**
     * Shared zero-sized av0, created once with the companion.
     */
    @JvmField
    val zeroSize = av0(0, 0)
  }

  /**
   * Abstract, so subclasses supply the bodies. setNext and setThread take the node first and
   * accept null for the second argument.
   */
  abstract fun setNext(node: o1, next: o1?)

  abstract fun setThread(node: o1, thread: Thread?)

  /**
   * Receives the LayoutDirection along with size and space, so an implementation's offset can
   * depend on direction.
   */
  abstract fun computeOffset(size: Int, space: Int, layoutDirection: LayoutDirection): Int

  /**
   * The three compareAndSet members share one shape: an owner p1, a nullable expected value and a
   * nullable new value, with a Boolean result.
   */
  abstract fun compareAndSetListener(owner: p1, expect: l1?, update: l1?): Boolean

  abstract fun compareAndSetValue(owner: p1, expect: Any?, update: Any?): Boolean

  abstract fun compareAndSetNode(owner: p1, expect: o1?, update: o1?): Boolean
}
