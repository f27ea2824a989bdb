package unnamed;
import kotlin.Unit;

import java.util.List;

/** Restart lambda that re-runs WeatherWidgets.DailyForecastList with the captured arguments. */
public final class DailyForecastLambda implements ComposableFunction {
    public final List data;
    public final String unit;
    public final long bg;
    public final long fg;
    public final boolean isTurkish;
    public final int changed;

    public DailyForecastLambda(List data, String unit, long bg, long fg, boolean isTurkish, int changed) {
        this.data = data;
        this.unit = unit;
        this.bg = bg;
        this.fg = fg;
        this.isTurkish = isTurkish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherWidgets.DailyForecastList(this.data, this.unit, this.bg, this.fg, this.isTurkish, (Composer) obj, GsonTypes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
