package unnamed;

/**
 * Runnable that calls the action once; the result is ignored and every kind behaves the same.
 */
public final class DeferredInvoker implements Runnable {
    public final int kind;
    public final ActionTask action;

    public DeferredInvoker(int i, ActionTask actionTask) {
        this.kind = i;
        this.action = actionTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.get();
                return;
            case 1:
                this.action.get();
                return;
            case 2:
                this.action.get();
                return;
            case 3:
                this.action.get();
                return;
            case 4:
                this.action.get();
                return;
            default:
                this.action.get();
                return;
        }
    }
}
