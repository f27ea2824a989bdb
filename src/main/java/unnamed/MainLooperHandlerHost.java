/*
 * Component attached to a ComponentHost. It creates a LooperHandler on the main looper on demand
 * and owns three task objects built with itself as owner.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHandlerHost extends BaseComponent {
    public boolean autoStart = true;
    public LooperHandler handler;
    public final DispatchRunnable updateTask = new DispatchRunnable(14, this);
    public final HostCallback runnable = new HostCallback(this);
    public final HostTask timeoutTask = new HostTask(1, this);

    public MainLooperHandlerHost(ComponentHost host) {
        super(host);
    }

    /**
     * checkInitialized runs first; the handler is created once and reused on later calls.
     */
    public final void ensureHandler() {
        checkInitialized();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), 2);
        }
    }

    @Override
    public final boolean requiresMainThread() {
        return false;
    }
}
