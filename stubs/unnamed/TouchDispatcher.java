// Stand-in for Jetpack Compose ui: the pointer-interop filter that forwards MotionEvents to a handler
// (pointerInteropFilter's onTouchEvent, read as getDispatcher()).
package unnamed;

public class TouchDispatcher {
    private final Object dispatcher;

    public TouchDispatcher(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The MotionEvent handler (a Listener). */
    public Object getDispatcher() {
        return dispatcher;
    }
}
