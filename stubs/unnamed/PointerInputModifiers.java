// Stand-in for Jetpack Compose ui: Modifier.pointerInput(key, handler). The element keeps the key and the
// handler; no pointer events are delivered here (nothing is laid out), so the handler is not started.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return UiNodes.orEmpty(modifier).then(new Element(key, handler));
    }

    /**
     * Equal only by identity; Compose's pointerInput element compares its keys and handler.
     */
    public static final class Element implements Modifier {
        public final Object key;
        public final PointerInputEventHandler handler;

        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
