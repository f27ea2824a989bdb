/*
 * Holds the arguments of one weather card call so the composer can run it again. invoke casts the
 * first argument to the Composer, ignores the second, adjusts the changed flags and calls the card
 * chosen by kind.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

import dev.elreto.lucent.widgets.weather.WeatherData;

/**
 * Restart lambda of two weather cards: kind 0 re-runs CurrentWeatherCard (data is WeatherData),
 * kind 1 re-runs HourlyForecastRow (data is the hourly list).
 */
public final class WeatherCardLambda implements ComposableFunction {
    /**
     * data must match kind, WeatherData for 0 and a List for 1; otherwise the cast in invoke
     * throws ClassCastException.
     */
    public final Object data;
    public final String unit;
    public final long bg;
    public final long fg;
    public final long accent;
    public final boolean isTurkish;
    public final int changed;
    /**
     * Any value other than 0 takes the hourly branch, not only 1.
     */
    public final int kind;

    public WeatherCardLambda(Object data, String unit, long bg, long fg, long accent, boolean isTurkish, int changed, int kind) {
        this.data = data;
        this.unit = unit;
        this.bg = bg;
        this.fg = fg;
        this.accent = accent;
        this.isTurkish = isTurkish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 forces the composable to run again rather than skip.
        int flags = GsonTypes.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            WeatherWidgets.CurrentWeatherCard((WeatherData) this.data, this.unit, this.bg, this.fg, this.accent, this.isTurkish, composer, flags);
        } else {
            WeatherWidgets.HourlyForecastRow((List) this.data, this.unit, this.bg, this.fg, this.accent, this.isTurkish, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
