// Stand-in for Jetpack Compose foundation: detectTapGestures(onLongPress, onPress, onTap) (minified fr3.d). No
// pointer events are delivered in this runtime, so a handler runs only on a gesture handed to it by press(): the
// long press or the tap at the node's position reaches its callback, as the detector would report it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class fr3 {
    private fr3() {
    }

    /** One finished gesture: a long press or a tap at a packed position. */
    public static final class Gesture implements PointerEventData {
        public final boolean longPress;
        public final long position;

        public Gesture(boolean longPress, long position) {
            this.longPress = longPress;
            this.position = position;
        }
    }

    public static Object d(PointerEventData scope, Function1 onLongPress, Object onPress, Function1 onTap,
            Continuation continuation, int defaults) {
        if (scope instanceof Gesture) {
            Gesture gesture = (Gesture) scope;
            // onPress is ignored here. detectTapGestures calls it on every press, before onTap or
            // onLongPress.
            Function1 callback = gesture.longPress ? onLongPress : onTap;
            if (callback != null) {
                callback.invoke(new kc2(gesture.position));
            }
        }
        return Unit.INSTANCE;
    }

    /** Hands a long press (or a tap) to the pointer-input handler of node or its nearest ancestor with one. */
    public static boolean press(LayoutNode node, boolean longPress) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            PointerInputModifiers.Element input = at.findModifier(PointerInputModifiers.Element.class);
            if (input != null) {
                // The position is always 0 here. The detector passes the pointer's offset within
                // the node.
                input.handler.invoke(new Gesture(longPress, 0L), null);
                return true;
            }
        }
        return false;
    }
}
