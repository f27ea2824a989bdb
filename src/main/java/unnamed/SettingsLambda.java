/*
 * A recomposition restart callback. When the composer re-runs this scope, it calls WeatherSettings
 * again with the same captured city, unit, colours and save callback, on the composer it is
 * handed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-runs WeatherWidgets.WeatherSettings with the captured arguments. */
public final class SettingsLambda implements ComposableFunction {
    public final String city;
    public final String unit;
    public final long textColor;
    public final long surfaceColor;
    public final long accentColor;
    public final Function2 onSave;
    public final int changed;

    public SettingsLambda(String city, String unit, long textColor, long surfaceColor, long accentColor, Function2 onSave, int changed) {
        this.city = city;
        this.unit = unit;
        this.textColor = textColor;
        this.surfaceColor = surfaceColor;
        this.accentColor = accentColor;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherWidgets.WeatherSettings(this.city, this.unit, this.textColor, this.surfaceColor, this.accentColor, this.onSave, (Composer) obj,
                GsonTypes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
