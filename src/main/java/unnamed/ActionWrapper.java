/*
 * Runs the captured action and passes its return value straight back; kind is stored but never
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged click lambdas that run the action they were remembered with (kinds 6 and 11). */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
