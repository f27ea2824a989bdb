/*
 * Captures every argument of one Preconditions.iconButtonBox call so the composer can run that
 * call again, and invoke replays the stored arguments with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose callback of Preconditions.iconButtonBox: calls it again with the same arguments (forced bit set). */
public final class IconButtonBoxRestart implements ComposableFunction {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ComposableLambdaImpl content;
    public final int changed;

    public IconButtonBoxRestart(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, ButtonColors colors, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets Compose's force bit, so the replayed call recomposes instead of
        // treating its inputs as unchanged and skipping.
        Preconditions.iconButtonBox(modifier, onClick, enabled, shape, colors, content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
