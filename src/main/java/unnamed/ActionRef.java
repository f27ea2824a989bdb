/*
 * A Function0 wrapper that runs the captured action and always returns Unit, whatever the action
 * returned. kind is stored but not read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click action that runs the callback it captured (kind 12: the widget settings
 * panel header, which expands or collapses the panel).
 */
public final class ActionRef implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionRef(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
