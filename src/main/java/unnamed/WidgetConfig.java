/*
 * Holds the preview's per-screen state, which callers read and write directly: plain fields for
 * the scope, the current job and the last sent list, and snapshot states for the shown items, the
 * enabled flag and the started flag.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * State of the widget preview on the settings screen: the scope its updates run in, the running update, the
 * items shown, whether previews are enabled, the items last sent, and whether the screen is started.
 */
public final class WidgetConfig {
    public final CoroutineScope scope;
    public Job job;
    /**
     * Starts as null, before any items are shown. enabledState starts true and started starts
     * false.
     */
    public final MutableState itemsState = new SnapshotMutableState(null);
    public final MutableState enabledState = new SnapshotMutableState(Boolean.TRUE);
    public List lastItems;
    public final MutableState started = new SnapshotMutableState(Boolean.FALSE);

    public WidgetConfig(CoroutineScope scope) {
        this.scope = scope;
    }
}
