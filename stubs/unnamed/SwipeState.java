// Stand-in for Jetpack Compose foundation: a draggable state whose drag events go to its handler.
package unnamed;

public class SwipeState {
    public final DragHandler handler;

    public SwipeState(DragHandler handler) {
        this.handler = handler;
    }
}
