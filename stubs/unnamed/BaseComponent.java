// Stand-in for Play services measurement's component base: belongs to a host and is initialized once.
package unnamed;

public abstract class BaseComponent {
    public final ComponentHost host;
    private boolean initialized;

    public BaseComponent(ComponentHost host) {
        this.host = host;
    }

    public abstract boolean requiresMainThread();

    public final void initialize() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }
}
