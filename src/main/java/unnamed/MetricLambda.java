/*
 * Captures MetricRow's arguments so the composition can call invoke with a fresh Composer when
 * that row is drawn again.
 */
package unnamed;
import kotlin.Unit;

/** Restart lambda that re-runs WeatherWidgets.MetricRow with the captured arguments. */
public final class MetricLambda implements ComposableFunction {
    public final String label;
    public final String value;
    public final long bg;
    public final long fg;
    public final Modifier modifier;
    public final int changed;

    public MetricLambda(String label, String value, long bg, long fg, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.bg = bg;
        this.fg = fg;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The saved changed flags get bit 1 set before updateChangedFlags adjusts them. The
        // Composer arrives as the first untyped argument, and the second argument is not read.
        WeatherWidgets.MetricRow(this.label, this.value, this.bg, this.fg, this.modifier, (Composer) obj, GsonTypes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
