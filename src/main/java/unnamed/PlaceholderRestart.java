package unnamed;

import kotlin.Unit;

/** Recompose callback of IconPainters.placeholder: calls it again with its arguments (forced bit set). */
public final class PlaceholderRestart implements ComposableFunction {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PlaceholderRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IconPainters.placeholder(this.modifier, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
