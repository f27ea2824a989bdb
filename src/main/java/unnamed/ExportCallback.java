/*
 * Wraps a stored task as a click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The debug export button's click action (kind 9): runs the export task the settings screen was
 * given.
 */
public final class ExportCallback implements Function0 {
    public final int kind;
    public final Function0 task;

    public ExportCallback(int kind, Function0 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object invoke() {
        // The task's own result is dropped and Unit is returned. kind is never read, so every
        // instance just runs its task.
        task.invoke();
        return Unit.INSTANCE;
    }
}
