/*
 * Collects unrelated static helpers, grouped by the callers that use them, plus three overridable
 * instance methods that describe how a scrolled-away view hides. The instance trio works as one
 * unit: direction() names the edge, marginSize() gives the distance to travel and animateOffset()
 * moves the view that far. A subclass that hides over another edge must override all three
 * together, so that the edge, the distance and the axis agree. The static checks throw on a
 * main-thread call, a null reference or a missing lateinit value. The widget, padding, button and
 * icon helpers only forward to Preconditions, Modifiers and Widgets, so their behaviour lives
 * there.
 */
package unnamed;

import android.content.Context;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public abstract class Checks {

    // ---- Material HideViewOnScrollDelegate (MarginAnimator extends it); the base hides towards the bottom edge ----

    /** The edge the view slides out over: 0 right, 1 bottom, 2 left. */
    public int direction() {
        // The bottom edge matches the other two methods, since marginSize measures height plus
        // bottomMargin and animateOffset moves along Y.
        return 1;
    }

    /** How far the view moves to leave the screen: its size plus the margin on that edge. */
    public int marginSize(android.view.View view, android.view.ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Example: a 56 px tall view with a 16 px bottom margin must move 72 px to be fully off
        // screen. The measured height is only meaningful after a measure pass.
        return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
    }

    /** Animates the view to the given offset from its place. */
    public android.view.ViewPropertyAnimator animateOffset(android.view.View view, int offset) {
        // Positive offsets move the view down, away from the bottom edge, and 0 brings it back.
        // The caller can still set duration and interpolator on the returned animator before the
        // next frame starts it.
        return view.animate().translationY((float) offset);
    }

    // ---- Kotlin lateinit check (kotlin.jvm.internal.Intrinsics) ----

    /** Thrown when a lateinit property is read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, and the message names the property so the failing read can be found.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // ---- Play services Preconditions (TaskUtils.await) ----

    /** Fails with IllegalStateException(message) when called on the main thread. */
    public static void checkNotMainThread(String message) {
        // Looper.myLooper() is the calling thread's looper and is null on a thread without one, so
        // the two are equal only on the main thread.
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails with NullPointerException(message) when reference is null; returns it otherwise. */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        // Returning the reference lets a caller check and assign in one expression.
        return reference;
    }

    // ---- Widget settings panel header ----

    /** Rounded.KeyboardArrowUp, built on first use by the widget settings panel header. */
    public static ImageVector keyboardArrowUp;

    // ---- Calendar02 widget ----

    /** Redraws every Calendar02 widget; the body is Preconditions.updateCalendarWidget. */
    public static void updateCalendarWidgets(Context context) {
        // Only forwards, so all the drawing and widget lookup happen in
        // Preconditions.updateCalendarWidget.
        Preconditions.updateCalendarWidget(context);
    }

    // ---- Info weather widget ----

    /** Draws one info weather widget; the body is Preconditions.updateInfoWeatherWidget. */
    public static void updateInfoWeatherWidget(Context context, android.appwidget.AppWidgetManager manager, int appWidgetId, dev.elreto.lucent.widgets.weather.WeatherData weather, String unit) {
        Preconditions.updateInfoWeatherWidget(context, manager, appWidgetId, weather, unit);
    }

    // ---- Jetpack Compose foundation-layout PaddingKt (padding modifiers as plain records) ----

    public static Modifier padding(Modifier modifier, float all) {
        // Every padding overload here only forwards to Modifiers, so several names share one
        // implementation. A change in padding behaviour belongs in Modifiers, not in these
        // wrappers.
        return Modifiers.padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask: bit 0 horizontal, bit 1 vertical left at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        // The mask is passed on unchanged, and Modifiers.paddingSymmetric is what applies it.
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaultsMask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaultsMask);
    }

    /** padding(start, top, end, bottom) with the defaults mask: bits 0..3 leave a side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues padding) {
        return Modifiers.padding(modifier, padding);
    }

    /** Minified names of the same functions: T all sides, X start/top/end/bottom with mask, V symmetric with mask, S PaddingValues. */
    public static Modifier T(Modifier modifier, float all) {
        // Same forwarding as padding(modifier, all), so the two always produce the same modifier.
        return Modifiers.padding(modifier, all);
    }

    public static Modifier X(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Modifiers.padding(modifier, start, top, end, bottom, defaultsMask);
    }

    public static Modifier V(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaultsMask);
    }

    public static Modifier S(Modifier modifier, PaddingValues padding) {
        return Modifiers.padding(modifier, padding);
    }

    /** The cached Rounded.Dashboard icon (built once by SettingsSectionLambda's tutorial branch). */
    public static Flow v;

    /** The cached Rounded.MonetizationOn icon (built once by SupportLinksContent's refund card). */
    public static ImageVector monetizationIcon;

    /** ComposedModifierKt.materialize: there are no composed modifiers here, so the chain is returned as is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Returns the very instance it was given, and nothing is allocated.
        return modifier;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // Unlike checkNotNull(reference, message), this exception carries no message.
            throw new NullPointerException();
        }
        return reference;
    }

    public static boolean equal(Object a, Object b) {
        // Objects.equals is true when both are null, false when only one is, and otherwise
        // a.equals(b).
        return java.util.Objects.equals(a, b);
    }

    /** Fails with an IllegalStateException (a required value was null). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The outlined form of a toggled icon (a material icon; a placeholder shape here). */
    public static ImageVector outlined() {
        // No caching happens here; whether the result is reused depends on CoreIcons.placeholder.
        return CoreIcons.placeholder("Outlined.toggle");
    }

    /** The search icon (built by Preconditions). */
    public static ImageVector searchIcon() {
        return Preconditions.getSearchIcon();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults). */
    public static void runTask(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content,
                               Composer composer, int changed, int defaults) {
        // shape and colors arrive as Object and are cast here, so a value of the wrong type fails
        // at this call with ClassCastException. The argument after colors is always null.
        Widgets.textButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, null, content, composer, changed, defaults);
    }

    /** Compose's throwIllegalStateException (R8 merged here). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its defaults mask (ComposeLambda2). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Bit 2 (value 4) of defaults forces enabled to true whatever the argument says, so
        // defaults 4 with enabled false still passes true. Only this bit of defaults is read here.
        Widgets.emit("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, null, null, interactionSource,
                content, composer);
    }
}
