package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import dev.elreto.lucent.widgets.shortcut.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * WidgetConfigActivity's settings screen for an icon shortcut: a preview of the icon as the widget
 * draws it, the widget size (0.5..1) and icon size (0.5..1.35) as sliders, the background mode
 * (standard, or adaptive = full background) and the background shape (Rounded or Full Circle),
 * an apply button (TaskAction: writes the settings for every placed shortcut widget and redraws
 * them) and a close button.
 * Opening the screen for a valid widget already sets RESULT_OK with the widget id, so a launcher
 * that opened it as the widget's configure activity keeps the new widget however the screen is left.
 */
public final class ShortcutConfigContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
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
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("appWidgetId", activity.appWidgetId));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WidgetConfigActivity activity = this.activity;
        MutableState widget = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(widgetScale));
        MutableState icon = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(iconScale));
        MutableState full = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(fullBg));
        MutableState shape = (MutableState) PopupNodes.remember(composer, () -> StateFactory.mutableStateOf(bgShape));
        String language = activity.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");

        PopupNodes.start(composer, "ShortcutSettings");
        PopupNodes.text(composer, StringResources.get("widget_settings", language));

        LayoutNode preview = PopupNodes.start(composer, "Preview");
        Drawable drawable = iconDrawable(activity);
        if (drawable != null) {
            preview.setImage(DigitalClockRenderer.render(activity, drawable, (Boolean) full.getValue(), (Float) icon.getValue(),
                    (Float) widget.getValue(), (String) shape.getValue(), 110, 110), "preview");
        }
        PopupNodes.end(composer);

        slider(composer, StringResources.get("widget_size", language), "widgetScale", widget, 0.5f, 1f);
        slider(composer, StringResources.get("icon_size", language), "iconScale", icon, 0.5f, 1.35f);

        PopupNodes.text(composer, StringResources.get("background_mode", language));
        choice(composer, StringResources.get("bg_standard", language), full, Boolean.FALSE);
        choice(composer, StringResources.get("bg_adaptive", language), full, Boolean.TRUE);
        PopupNodes.text(composer, StringResources.get("background_shape", language));
        choice(composer, StringResources.get("shape_rounded", language), shape, "Rounded");
        choice(composer, StringResources.get("shape_circle", language), shape, "Full Circle");

        PopupNodes.button(composer, StringResources.get("apply", language), PopupNodes.action(() ->
                new TaskAction(2, activity).invoke(widget.getValue(), icon.getValue(), full.getValue(), shape.getValue())));
        PopupNodes.button(composer, StringResources.get("close", language), PopupNodes.action(activity::finish));
        PopupNodes.end(composer);
        return Unit.INSTANCE;
    }

    /**
     * A slider: the node shows the value; its "onValueChange" property takes a new value (a Number),
     * kept within min..max.
     */
    private static void slider(Composer composer, String label, String name, MutableState state, float min, float max) {
        LayoutNode node = PopupNodes.start(composer, "Slider");
        float value = (Float) state.getValue();
        node.text = label + " " + Math.round(value * 100f) + "%";
        node.contentDescription = name;
        node.properties.put("value", value);
        node.properties.put("min", min);
        node.properties.put("max", max);
        node.properties.put("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            float next = Math.max(min, Math.min(max, ((Number) v).floatValue()));
            state.setValue(next);
            return Unit.INSTANCE;
        });
        PopupNodes.end(composer);
    }

    /**
     * One option of a setting; selected when the state holds its value.
     */
    private static void choice(Composer composer, String label, MutableState state, Object value) {
        LayoutNode node = PopupNodes.button(composer, label, PopupNodes.action(() -> state.setValue(value)));
        node.properties.put("selected", value.equals(state.getValue()));
    }

    /**
     * The shortcut's icon as the widget loads it: the stored name as a drawable or mipmap, else the
     * stored id; null when neither is set.
     */
    private Drawable iconDrawable(Context context) {
        int id = resId;
        if (resName != null && !resName.isEmpty()) {
            id = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
            if (id == 0) {
                id = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            }
        }
        if (id == 0) {
            return null;
        }
        try {
            return context.getDrawable(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
