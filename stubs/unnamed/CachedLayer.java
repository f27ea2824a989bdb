// Stand-in for Jetpack Compose ui: a cached layer a node host attaches and starts (LambdaDispatcher kind 25).
package unnamed;

public final class CachedLayer {
    private boolean started;

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }
}
