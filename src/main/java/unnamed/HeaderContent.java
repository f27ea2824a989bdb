/*
 * Composable body taking the composer and the changed bits. It reads useFahrenheitState, opens a
 * full-width Row with start arrangement and centre alignment, emits the Celsius option and then
 * the Fahrenheit option, and closes the Row. Each option is a padded, clickable label. A click
 * writes both state holders and then calls onSelected with minState.h(), maxState.h(), the unit
 * flag and the label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The header slot of ComposeUtils.settingsScreen: the temperature unit choice (Celsius /
 * Fahrenheit, labels in the user's language, the chosen one in the accent colour). Choosing a
 * unit stores it (useFahrenheitState, unitLabelState) and reports (min, max, useFahrenheit,
 * unitLabel) through onSelected.
 */
public final class HeaderContent implements Function2<Object, Object, Object> {
    public final MutableState landscapeState;
    public final Function4 onSelected;
    public final long accentColor;
    public final String language;
    public final Animator2 minState;
    public final Animator2 maxState;
    public final MutableState useFahrenheitState;
    public final MutableState unitLabelState;

    public HeaderContent(MutableState landscapeState, Function4 onSelected, long accentColor, String language, Animator2 minState,
                         Animator2 maxState, MutableState useFahrenheitState, MutableState unitLabelState) {
        this.landscapeState = landscapeState;
        this.onSelected = onSelected;
        this.accentColor = accentColor;
        this.language = language;
        this.minState = minState;
        this.maxState = maxState;
        this.useFahrenheitState = useFahrenheitState;
        this.unitLabelState = unitLabelState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // By Compose's convention, low bits equal to 2 mean the inputs are unchanged and the call
        // is not forced, so the composer may skip the whole group. skipToGroupEnd keeps the
        // composer's slots in step when it does.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Boolean.TRUE.equals reads a null or non-Boolean state as false, so Celsius is selected
        // until a unit has been stored.
        boolean fahrenheit = Boolean.TRUE.equals(useFahrenheitState.getValue());
        LayoutNode row = UiNodes.begin(composer, "Row", Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        row.setMeasurePolicy(new RowMeasurePolicy(Arrangement.Start, WidgetPainter.CenterBias));
        // The two calls pass opposite selected flags, so exactly one label takes the accent
        // colour.
        option(composer, "unit_celsius", "°C", false, !fahrenheit);
        option(composer, "unit_fahrenheit", "°F", true, fahrenheit);
        // This end must pair with the begin above, or the node tree falls out of step.
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }

    private void option(Composer composer, String key, final String unitLabel, final boolean useFahrenheit, boolean selected) {
        Modifier clickable = Modifiers.padding(Modifiers.clickable(EmptyModifier.INSTANCE, true, (Function0<Object>) () -> {
            // Both states are set before onSelected runs, so a listener that reads them already
            // sees the new unit.
            useFahrenheitState.setValue(useFahrenheit);
            unitLabelState.setValue(unitLabel);
            onSelected.invoke(minState.h(), maxState.h(), useFahrenheit, unitLabel);
            return Unit.INSTANCE;
        }), 12.0F, 8.0F);
        av3.b(StringResources.a(key, language), clickable, selected ? accentColor : 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131064);
    }
}
