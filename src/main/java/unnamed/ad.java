package unnamed;

import kotlin.Unit;

/**
 * R8-merged composable lambda class (minified ad). The one-int form is the restart callback of
 * ThemeComponentsKt.Spacer: it calls it again with the same change bits. Kinds 19 to 22 are the
 * default contents AppUtils keeps (defaultContentA..D); nothing in the tree invokes them and their
 * bodies are not known here.
 */
public final class ad implements ComposableFunction {
    public static final int RESTART_SPACER = -1;

    public final int kind;
    public final int changed;

    public ad(int changed) {
        this.kind = RESTART_SPACER;
        this.changed = changed;
    }

    public ad(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == RESTART_SPACER) {
            ThemeComponentsKt.Spacer(changed | 1, (Composer) composer);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ad content lambda " + kind + " has no body here");
    }
}
