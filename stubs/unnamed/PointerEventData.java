// Stand-in for Jetpack Compose ui: PointerInputScope, the receiver of a pointerInput handler (one type
// for the callers' names PointerEventData, wm2). No pointer events are delivered: nothing is laid out.
package unnamed;

public interface PointerEventData {
}
