/*
 * One restart callback serves two composables. The kind chosen at construction decides whether
 * AppUtils.ActivationAnimation or AppUtils.ProgressDialogContent is called again with the stored
 * pair of arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recompose callback of AppUtils' restartable composables (R8-merged, kind picks the composable):
 * calls it again with the same arguments and the changed flags with the forced bit set.
 * Kind 4: ActivationAnimation(uri, message); kind 5: ProgressDialogContent(visible, label).
 */
public final class r63 implements ComposableFunction {
    /**
     * Declared as Object and cast to Function0 for both kinds, so a value of any other type fails
     * with ClassCastException on restart.
     */
    private final Object first;
    private final String second;
    private final int changed;
    private final int kind;

    public r63(Object first, String second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds other than 4 and 5 reach default and throw IllegalStateException.
        switch (kind) {
            case 4:
                // changed | 1 forces bit 0, so 0 becomes 1; the same applies to kind 5.
                AppUtils.ActivationAnimation((Function0<Object>) first, second, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            case 5:
                AppUtils.ProgressDialogContent((Function0<Object>) first, second, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block for kind " + kind);
        }
    }
}
