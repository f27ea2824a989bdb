/*
 * Adapts a three-argument list item call to the widget settings composable. Each call builds a
 * fresh WidgetSettingsContent from the captured language, palette, preferences, context and the
 * six appearance states, then forwards scope, composer and changed flags to it. Nothing is cached
 * between calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

/**
 * The widget list's body item: the widget appearance settings (WidgetSettingsContent mode 1) on
 * the widgets' preferences, with the shape, font, weight, revision, roundness and size states in
 * that order.
 */
public final class WidgetBodyContent implements Function3<Object, Object, Object, Object> {
    public final ColorPalette palette;
    public final MutableState state;
    public final String language;
    public final SharedPreferences preferences;
    public final Context context;
    public final IndexState shape;
    public final IndexState font;
    public final DimensionState weight;
    public final IndexState revision;
    public final DimensionState roundness;
    public final DimensionState size;

    public WidgetBodyContent(ColorPalette palette, MutableState state, String language, SharedPreferences preferences, Context context,
            IndexState shape, IndexState font, DimensionState weight, IndexState revision, DimensionState roundness, DimensionState size) {
        this.palette = palette;
        this.state = state;
        this.language = language;
        this.preferences = preferences;
        this.context = context;
        this.shape = shape;
        this.font = font;
        this.weight = weight;
        this.revision = revision;
        this.roundness = roundness;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The IndexState and DimensionState fields are cast to IntState and Animator2 here, so
        // each must really be an instance of those types or the call throws ClassCastException.
        // The argument order differs from the constructor's: language comes before palette.
        return new WidgetSettingsContent(language, palette, preferences, context, (IntState) shape, (IntState) font, (Animator2) weight,
                (IntState) revision, (Animator2) roundness, (Animator2) size).invoke(scope, composer, changed);
    }
}
