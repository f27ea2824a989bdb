package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose callback of Preconditions.defaultIconButton: calls it again with the same arguments (forced bit set). */
public final class DefaultIconButtonRestart implements ComposableFunction {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final int changed;

    public DefaultIconButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Preconditions.defaultIconButton(onClick, modifier, enabled, shape, colors, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
