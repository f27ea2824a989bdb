// Stand-in for Jetpack Compose foundation: a draggable state whose drag events go to its handler.
package unnamed;

public class DragState {
    public final DragHandler handler;

    public DragState(DragHandler handler) {
        this.handler = handler;
    }
}
