// Stand-in for Jetpack Compose foundation: the handler a draggable state hands its drag events to.
package unnamed;

public interface DragHandler {
    void handleDrag(DragEvent event, Object target);
}
