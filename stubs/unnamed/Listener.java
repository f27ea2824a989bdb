// Stand-in for R8-merged one-argument callbacks of Jetpack Compose foundation/ui: the MotionEvent handler of
// pointerInteropFilter (dispatch returns whether the event was consumed) and the text-field gesture callbacks
// GestureState makes (owner, kind); each caller group adds its kinds' bodies.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Listener implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    private final Function1 body;

    public Listener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.body = null;
    }

    /** A listener running the given one-argument function. */
    public Listener(Function1 body) {
        this.owner = null;
        this.kind = -1;
        this.body = body;
    }

    /** Hands the event to the listener and returns its answer. */
    public Object dispatch(Object event) {
        return invoke(event);
    }

    @Override
    public Object invoke(Object event) {
        if (body != null) {
            return body.invoke(event);
        }
        // GestureState's kinds (1 fling, 2 drag, 3 pinch) have no body of their own yet.
        return Unit.INSTANCE;
    }
}
