// Stand-in for an R8-merged one-field holder: Jetpack Compose ui's DragAndDropEvent (wraps the
// platform DragEvent, read as `event`) and the logger holder LoggerProvider builds (kind 1).
package unnamed;

public final class DragEventWrapper {
    public final int kind;
    /** The wrapped object: the android.view.DragEvent, or the logger for kind 1. */
    public final Object event;

    public DragEventWrapper(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    /** DragAndDropEvent(dragEvent). */
    public DragEventWrapper(android.view.DragEvent event) {
        this(0, event);
    }
}
