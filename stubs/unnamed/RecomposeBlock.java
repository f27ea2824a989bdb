// Stand-in for R8-merged restart lambdas of Jetpack Compose ui (the updateScope blocks that compose a function again
// with the same arguments), selected by an int; kind 5 composes a BaseComposeView's Content again.
package unnamed;

import kotlin.Unit;

public final class RecomposeBlock implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Object target;

    public RecomposeBlock(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 5) {
            ((BaseComposeView) target).Content(changed | 1, (Composer) composer);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RecomposeBlock kind " + kind);
    }
}
