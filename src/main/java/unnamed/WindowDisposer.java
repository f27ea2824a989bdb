package unnamed;

/**
 * DisposableEffect body of a dialog window state (kind 0): when the state leaves the composition
 * its blur and layers are released.
 */
public final class WindowDisposer implements Transformer {
    public final DialogWindowState state;
    public final int kind;

    public WindowDisposer(DialogWindowState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 0) {
            throw new IllegalStateException("WindowDisposer kind " + kind);
        }
        final DialogWindowState s = state;
        return (Runnable) s::dispose;
    }
}
