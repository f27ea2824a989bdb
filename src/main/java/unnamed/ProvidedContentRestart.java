/*
 * A callback that, when given a composer, calls Preconditions.provideContentHolder again with the
 * modifier, composition local and content captured at construction.
 */
package unnamed;

import kotlin.Unit;

/** Recompose callback of Preconditions.provideContentHolder: calls it again with the same arguments (forced bit set). */
public final class ProvidedContentRestart implements ComposableFunction {
    public final Modifier modifier;
    public final CompositionLocal contentLocal;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ProvidedContentRestart(Modifier modifier, CompositionLocal contentLocal, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.contentLocal = contentLocal;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit of changed whatever its value: 6 becomes 7 and 7 stays
        // 7. The second argument of invoke is not read.
        Preconditions.provideContentHolder(modifier, contentLocal, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
