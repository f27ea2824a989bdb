/*
 * Adapts a Kotlin no-argument function to Runnable, so the stored action can run wherever a
 * Runnable is expected.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Runnable {
    public final int kind;
    public final Function0 action;

    public DeferredInvoker(int i, Function0 actionTask) {
        this.kind = i;
        this.action = actionTask;
    }

    @Override
    public final void run() {
        // Every branch, default included, makes the same single invoke call, so kind never changes
        // what run does.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
