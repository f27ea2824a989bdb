/*
 * When given a composer, calls AppTheme.themed again with the captured content; the second
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Recompose callbacks merged by kind; kind 1: AppTheme.themed(content) again (forced bit set). */
public final class RestartCallback implements ComposableFunction {
    public final ContentLambda content;
    public final int changed;
    public final int kind;

    public RestartCallback(ContentLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit of changed: 0 becomes 1 and 3 stays 3.
        AppTheme.themed(this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
