/*
 * Stores every argument of one Preconditions.filledIconButton call, so the same button can be
 * emitted again on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose callback of Preconditions.filledIconButton: calls it again with the same arguments (forced bit set). */
public final class FilledIconButtonRestart implements ComposableFunction {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final Shape shape;
    public final ComposableLambdaImpl content;
    /**
     * The changed bits from the first call; invoke ORs in 1 before passing them on.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the same parameters keep their defaults on each replay.
     */
    public final int defaults;

    public FilledIconButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Shape shape, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. Apart from the new composer and bit 0 of changed,
        // every argument is the one first captured.
        Preconditions.filledIconButton(onClick, modifier, enabled, colors, shape, content, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
