/*
 * Captures one Preconditions.iconButton call's arguments and replays them when recomposition asks.
 * The stored changed value is reused, with the force bit added on each replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose callback of Preconditions.iconButton: calls it again with the same arguments (forced bit set). */
public final class IconButtonRestart implements ComposableFunction {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final InteractionSource interactionSource;
    public final ComposableLambdaImpl content;
    public final int changed;

    public IconButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, InteractionSource interactionSource, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The force bit ensures the replayed iconButton runs its body even though none of the
        // captured arguments have changed.
        Preconditions.iconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
