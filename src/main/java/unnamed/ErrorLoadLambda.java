/*
 * Holds every argument of one WeatherLoadError call, so the call can be replayed later with the
 * same colours, retry action and language flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda that re-runs WeatherWidgets.WeatherLoadError with the captured arguments. */
public final class ErrorLoadLambda implements ComposableFunction {
    public final boolean isTurkish;
    public final long bg;
    public final long fg;
    public final long accent;
    public final Function0 onRetry;
    public final int changed;

    public ErrorLoadLambda(boolean isTurkish, long bg, long fg, long accent, Function0 onRetry, int changed) {
        this.isTurkish = isTurkish;
        this.bg = bg;
        this.fg = fg;
        this.accent = accent;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the saved changed value before it goes through
        // GsonTypes.updateChangedFlags. The first invoke argument must be a Composer, and the
        // second is ignored.
        WeatherWidgets.WeatherLoadError(this.isTurkish, this.bg, this.fg, this.accent, this.onRetry, (Composer) obj, GsonTypes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
