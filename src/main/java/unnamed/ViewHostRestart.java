/*
 * Replays a view-host composable with the captured modifier, content and flags.
 */
package unnamed;

import kotlin.Unit;

/** Recompose callback of Preconditions.viewHostContainer (kind 0) and viewHostContent (kind 1). */
public final class ViewHostRestart implements ComposableFunction {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ViewHostRestart(Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 goes to viewHostContainer; kind 1 and any other kind go to viewHostContent.
        // Both receive changed with bit 0 set, so 4 becomes 5.
        if (kind == 0) {
            Preconditions.viewHostContainer(modifier, content, (Composer) composer, changed | 1);
        } else {
            Preconditions.viewHostContent(modifier, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
