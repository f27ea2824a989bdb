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
}
