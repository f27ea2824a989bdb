/*
 * Mirrors lifecycle start and stop into the config's started state, so the preview can tell
 * whether the screen is started.
 */
package unnamed;

/**
 * Follows the settings screen's lifecycle for the widget preview: started while the screen is at least
 * STARTED (kind 1).
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final WidgetConfig config;
    public final DisposableOwner owner;
    public final int kind;

    public LifecycleObserver(WidgetConfig config, DisposableOwner owner, int kind) {
        this.config = config;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event event) {
        // Only ON_START and ON_STOP change the state. Other events, such as ON_RESUME or
        // ON_DESTROY, leave the last value in place.
        if (event == Event.ON_START) {
            config.started.setValue(Boolean.TRUE);
        } else if (event == Event.ON_STOP) {
            config.started.setValue(Boolean.FALSE);
        }
    }
}
