package unnamed;

import android.content.Context;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public abstract class Checks {

    // ---- Kotlin lateinit check (kotlin.jvm.internal.Intrinsics) ----

    /** Thrown when a lateinit property is read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // ---- Calendar02 widget ----

    /** Redraws every Calendar02 widget; the body is Preconditions.updateCalendarWidget. */
    public static void updateCalendarWidgets(Context context) {
        Preconditions.updateCalendarWidget(context);
    }

    // ---- Info weather widget ----

    /** Draws one info weather widget; the body is Preconditions.updateInfoWeatherWidget. */
    public static void updateInfoWeatherWidget(Context context, android.appwidget.AppWidgetManager manager, int appWidgetId, dev.elreto.lucent.widgets.weather.WeatherData weather, String unit) {
        Preconditions.updateInfoWeatherWidget(context, manager, appWidgetId, weather, unit);
    }

    // ---- Jetpack Compose foundation-layout PaddingKt (padding modifiers as plain records) ----

    public static Modifier padding(Modifier modifier, float all) {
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

    /** ComposedModifierKt.materialize: there are no composed modifiers here, so the chain is returned as is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
