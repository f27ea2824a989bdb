package unnamed;

import kotlin.Unit;

/** Restart lambda of ThemeComponentsKt.TintedIcon: recomposes it with the same arguments. */
public final class g30 implements ComposableFunction {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public g30(Modifier modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeComponentsKt.TintedIcon(modifier, color, (Composer) composer, GsonTypes.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
