/*
 * Composes the configuration panel from the values captured at construction, keeping each edited
 * value in its own remembered state so that recomposition keeps the edits. Each panel callback
 * writes only its own state. The apply callback hands the four values the panel gives it to the
 * static apply, which saves them, redraws the widget and finishes the activity. The language is
 * read from AppPrefs on every composition.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.shortcut.IconShortcutWidget;
import dev.elreto.lucent.widgets.shortcut.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * WidgetConfigActivity's content (kind 0): the widget settings panel (ComposeUtils.sliderSettingsCard)
 * opened on the settings the activity read for its widget - widget scale, icon scale, background
 * mode (adaptive = full background) and shape. Edits live in remembered state; the panel's apply
 * button saves them under that widget's "widget_<id>_" keys in ShortcutWidgetPrefs, asks
 * IconShortcutWidget redraw the widget, sets RESULT_OK with the widget id (so a launcher that
 * opened the activity as the widget's configure activity keeps the widget) and finishes.
 */
public final class ShortcutConfigContent implements Function2<Object, Object, Object> {
    public final String resName;
    public final int resId;
    public final float widgetScale;
    public final float iconScale;
    public final boolean fullBg;
    public final String bgShape;
    public final WidgetConfigActivity activity;
    public final int kind;

    public ShortcutConfigContent(String resName, int resId, float widgetScale, float iconScale, boolean fullBg, String bgShape,
            WidgetConfigActivity activity, int kind) {
        this.resName = resName;
        this.resId = resId;
        this.widgetScale = widgetScale;
        this.iconScale = iconScale;
        this.fullBg = fullBg;
        this.bgShape = bgShape;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose may skip this call when the changed flags show nothing new and it is not forced.
        // The whole group is then skipped, and the remembered state stays as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The panel opens expanded: it is the whole screen, and its apply button only shows
        // while expanded.
        MutableState expanded = StateFactory.rememberState(Boolean.TRUE, composer);
        // Each state is seeded from the captured value only on the first composition; later
        // compositions keep the edited value.
        MutableState widget = StateFactory.rememberState(widgetScale, composer);
        MutableState icon = StateFactory.rememberState(iconScale, composer);
        MutableState full = StateFactory.rememberState(fullBg, composer);
        MutableState shape = StateFactory.rememberState(bgShape, composer);
        // The default covers a missing key and the null check below covers a null result, so
        // language is never null.
        String language = activity.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
        if (language == null) {
            language = "English";
        }
        long selectedColor = ColorResources.get(R.color.colorAccent, composer);
        WidgetConfigActivity activity = this.activity;
        Function0 toggle = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        };
        Function4 apply = (ws, is, fb, bs) -> {
            // Values arrive boxed: any Number is accepted for the two scales, but fb must be a
            // Boolean and bs a String or null.
            apply(activity, ((Number) ws).floatValue(), ((Number) is).floatValue(), (Boolean) fb, (String) bs);
            return Unit.INSTANCE;
        };
        ComposeUtils.sliderSettingsCard((Boolean) expanded.getValue(), toggle,
                ((Number) widget.getValue()).floatValue(), setter(widget),
                ((Number) icon.getValue()).floatValue(), setter(icon),
                (Boolean) full.getValue(), setter(full),
                (String) shape.getValue(), setter(shape),
                apply, selectedColor, language, EmptyModifier.INSTANCE, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** A panel callback that stores the value it gets in state. */
    private static Function1 setter(MutableState state) {
        // The panel's value is stored as it is, without conversion, so the state holds whatever
        // type the panel passes.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Saves the settings for the activity's widget with the renderer's clamps, has
     * IconShortcutWidget redraw it, and closes the activity with RESULT_OK and the widget id.
     */
    static void apply(WidgetConfigActivity activity, float widgetScale, float iconScale, boolean fullBg, String bgShape) {
        // The id is read once, so the saved keys, the redraw and the result all use the same
        // widget id.
        int id = activity.appWidgetId;
        // Keys are namespaced by widget id, so widget 42 writes widget_42_widgetScale and so on,
        // and several widgets keep separate settings.
        SharedPreferences.Editor editor = activity.getSharedPreferences("ShortcutWidgetPrefs", 0).edit();
        // The clamps keep the stored scales in range: a widgetScale of 1.4 is saved as 1.0, and an
        // iconScale of 0.3 as 0.5. A null shape is saved as Rounded.
        editor.putFloat("widget_" + id + "_widgetScale", RangeUtils.clamp(widgetScale, 0.5f, 1.0f))
                .putFloat("widget_" + id + "_iconScale", RangeUtils.clamp(iconScale, 0.5f, 1.35f))
                .putBoolean("widget_" + id + "_fullBg", fullBg)
                .putString("widget_" + id + "_bgShape", bgShape != null ? bgShape : "Rounded")
                .apply();

        // The provider's own update (what an APPWIDGET_UPDATE for this id runs): it redraws the
        // widget from the saved settings on its update thread.
        new IconShortcutWidget().onUpdate(activity, AppWidgetManager.getInstance(activity), new int[]{id});

        // The result is set before finish and carries EXTRA_APPWIDGET_ID with the same id, so the
        // host can match the result to its widget.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        activity.finish();
    }
}
