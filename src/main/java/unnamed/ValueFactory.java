/*
 * Produces a composition local's default value by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value lambdas of composition locals, merged by R8 into one class selected by an int.
 * Kind 14: the app's default colour set (AppTheme.localColors).
 */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                // Kind 14 returns the shared AppTheme.defaultColors object itself. Any other kind
                // throws IllegalStateException; kind 3, for example, fails with "no default value
                // for kind 3".
                return AppTheme.defaultColors;
            default:
                throw new IllegalStateException("no default value for kind " + this.kind);
        }
    }
}
