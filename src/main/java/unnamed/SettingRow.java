/*
 * Composes one centred, full-width label box for a background mode option, coloured by whether the
 * option's mode matches the current one. It implements both the two-argument and the row-scoped
 * three-argument composable forms. The three-argument form ignores its scope and delegates, so the
 * same label works in either slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The label of a background mode option (standard / adaptive) in the widget settings panel: the
 * bg_ string for the option in the panel's language, white on the selected option and the
 * palette's muted text colour otherwise.
 */
public final class SettingRow implements Function2, Function3 {
    public final String label;
    public final String language;
    public final boolean adaptive;
    public final boolean optionAdaptive;
    public final ColorPalette palette;

    public SettingRow(String label, String language, boolean adaptive, boolean optionAdaptive, ColorPalette palette) {
        this.label = label;
        this.language = language;
        this.adaptive = adaptive;
        this.optionAdaptive = optionAdaptive;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutNode box = UiNodes.begin(c, "Box", ModifierExtensions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        box.setMeasurePolicy(BoxPolicies.box(WidgetPainter.CenterAlignment, false));
        // Selection is a plain flag comparison. If the current adaptive flag is false and the
        // option's is false, they match and the label is white; any mismatch uses the palette
        // colour instead.
        long color = adaptive == optionAdaptive ? ColorValues.WHITE : palette.h;
        // The string key is "bg_" plus the label, so a label of standard looks up bg_standard in
        // the given language.
        TextButton.text(StringResources.get("bg_" + label, language), null, color, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        // end closes the Box opened by begin above; the two calls must stay paired.
        UiNodes.end(c);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
