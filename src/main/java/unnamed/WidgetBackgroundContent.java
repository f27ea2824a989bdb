/*
 * Composes the icon size row for each pass. It draws a text label that carries the current scale
 * as a whole percent, then a slider view. The slider's factory is remembered once, and its binder
 * is remembered and rebuilt only when the colours or the callback change.
 */
package unnamed;

import kotlin.Unit;

/**
 * The icon size row of the widget settings panel, built like WidgetSizeContent: a label with the
 * icon scale in percent, then the slider view bound to the icon scale state; onChange gets the
 * value when a drag ends.
 */
public final class WidgetBackgroundContent implements ComposableFunction {
    public final String language;
    public final ColorPalette palette;
    public final int activeColor;
    public final int inactiveColor;
    public final int thumbColor;
    public final Transformer onChange;
    public final AnimatedFloat iconScale;

    public WidgetBackgroundContent(String language, ColorPalette palette, int activeColor, int inactiveColor, int thumbColor, Transformer onChange, AnimatedFloat iconScale) {
        this.language = language;
        this.palette = palette;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.thumbColor = thumbColor;
        this.onChange = onChange;
        this.iconScale = iconScale;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The cast truncates toward zero: a scale of 0.755 gives 75.5, which becomes 75, so the
        // label ends in "(%75)".
        int percent = (int) (iconScale.floatValue() * 100.0F);
        TextButton.text(StringResources.get("icon_size", language) + " (%" + percent + ")", Checks.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2),
                palette.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Modifier sliderModifier = Checks.paddingSymmetric(ModifierExtensions.size(ModifierExtensions.fill(EmptyModifier.INSTANCE, 1.0f), 64.0f), 16.0f, 8.0f);
        Object factory = composer.rememberedValue();
        // The placeholder marks a slot that has not been filled yet, so the ViewFactory is created
        // on the first pass only and reused on later passes.
        if (factory == SharedState2.placeholder) {
            factory = new ViewFactory(13);
            composer.updateRememberedValue(factory);
        }
        // Uses | rather than || so that every changed() call runs on every pass, whatever the
        // earlier results.
        boolean changed = composer.changed(activeColor) | composer.changed(inactiveColor) | composer.changed(thumbColor) | composer.changed(onChange);
        Object binder = composer.rememberedValue();
        // The binder holds the three colours, the fixed 255 value, the scale state and the
        // callback. iconScale is not among the checked keys, so a different state object alone
        // does not replace a remembered binder.
        if (changed || binder == SharedState2.placeholder) {
            binder = new SliderBinder(activeColor, inactiveColor, thumbColor, 255.0F, (Animator2) iconScale, onChange);
            composer.updateRememberedValue(binder);
        }
        TutorialCard.render((Transformer) factory, sliderModifier, (Transformer) binder, composer, 54);
        return Unit.INSTANCE;
    }
}
