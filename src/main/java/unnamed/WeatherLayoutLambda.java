/*
 * Holds the arguments of either WeatherContent or UnitOption so the composer can rerun it. The two
 * constructors store both shapes in the same fields and set kind, and invoke reads the fields back
 * in the order the chosen composable expects. The Composer comes from the first argument and the
 * second is ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dev.elreto.lucent.widgets.weather.WeatherData;

/**
 * Restart lambda of two weather layouts: kind 0 re-runs WeatherContent, kind 1 re-runs
 * UnitOption, each with the arguments its constructor captured.
 */
public final class WeatherLayoutLambda implements ComposableFunction {
    public final int kind;
    public final Modifier modifier;
    public final WeatherData data;
    /**
     * Shared slot: the temperature unit for kind 0, the option label for kind 1.
     */
    public final String text;
    /**
     * Shared slot: isTurkish for kind 0, selected for kind 1.
     */
    public final boolean flag;
    /**
     * first, second and third hold bg, fg and accent for kind 0, and textColor, selectedColor and
     * selectedTextColor for kind 1.
     */
    public final long first;
    public final long second;
    public final long third;
    public final Function0 onClick;
    public final int changed;

    /** Kind 0: WeatherContent(modifier, data, unit, bg, fg, accent, isTurkish). */
    public WeatherLayoutLambda(Modifier modifier, WeatherData data, String unit, long bg, long fg, long accent, boolean isTurkish, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.data = data;
        this.text = unit;
        this.first = bg;
        this.second = fg;
        this.third = accent;
        this.flag = isTurkish;
        // Kind 0 has no click handler, so onClick stays null; kind 1 leaves data null the same
        // way.
        this.onClick = null;
        this.changed = changed;
    }

    /** Kind 1: UnitOption(label, selected, textColor, selectedColor, selectedTextColor, modifier, onClick). */
    public WeatherLayoutLambda(String label, boolean selected, long textColor, long selectedColor, long selectedTextColor, Modifier modifier, Function0 onClick,
            int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.data = null;
        this.text = label;
        this.flag = selected;
        this.first = textColor;
        this.second = selectedColor;
        this.third = selectedTextColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = GsonTypes.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 runs UnitOption; kind is fixed by the constructor used, so only 0
        // and 1 occur.
        if (this.kind == 0) {
            WeatherWidgets.WeatherContent(this.modifier, this.data, this.text, this.first, this.second, this.third, this.flag, composer, flags);
        } else {
            WeatherWidgets.UnitOption(this.text, this.flag, this.first, this.second, this.third, this.modifier, this.onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
