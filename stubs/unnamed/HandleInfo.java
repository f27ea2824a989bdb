// Stand-in for Jetpack Compose foundation: one selection handle as the selection layout sees it
// (selectable id and whether the handle is being dragged).
package unnamed;

public class HandleInfo {
    public final long id;
    public boolean pressed;

    public HandleInfo(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }

    /** SelectionHandleInfo (the semantics value of a handle): which handle, where, which side, shown or not. */
    public HandleType handle;
    public long position;
    public HandleAnchor anchor;
    public boolean visible;

    public HandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.id = 0L;
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
