/*
 * Captures the ten arguments of one WeatherWidgets.WeatherPanel call plus its changed flags, so
 * the composer can call the panel again with the same values. invoke takes the Composer from its
 * first argument, ignores the second and passes every field through in the panel's parameter
 * order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import dev.elreto.lucent.widgets.weather.WeatherData;

/** Restart lambda that re-runs WeatherWidgets.WeatherPanel with the captured arguments. */
public final class WeatherPanelLambda implements ComposableFunction {
    /**
     * Passed through to WeatherPanel as its first argument, unchanged.
     */
    public final zp scope;
    public final WeatherData data;
    public final String unit;
    public final boolean isLoading;
    public final boolean isCompact;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function0 onBack;
    public final Function2 onSave;
    public final Function0 onDismiss;
    /**
     * The changed bits of the first call; invoke ORs in bit 0 before passing them through
     * GsonTypes.updateChangedFlags.
     */
    public final int changed;

    public WeatherPanelLambda(zp scope, WeatherData data, String unit, boolean isLoading, boolean isCompact, Function0 onRefresh, Function0 onSettings,
            Function0 onBack, Function2 onSave, Function0 onDismiss, int changed) {
        this.scope = scope;
        this.data = data;
        this.unit = unit;
        this.isLoading = isLoading;
        this.isCompact = isCompact;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The callbacks are the same instances the first call got, so refresh, settings, back,
        // save and dismiss reach the same targets on a rerun.
        WeatherWidgets.WeatherPanel(this.scope, this.data, this.unit, this.isLoading, this.isCompact, this.onRefresh, this.onSettings, this.onBack,
                this.onSave, this.onDismiss, (Composer) obj, GsonTypes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
