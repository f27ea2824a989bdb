package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered callbacks of DialogWindowUtils, by kind.
 * Kind 10 (one argument): the node was placed; its position in the window goes into the state.
 * Kind 24 (no argument): side effect registering the node's layer with the dialog window state.
 */
public final class ComposeCallback implements Transformer, Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeCallback(MutableState state, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = null;
    }

    public ComposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (kind != 10) {
            throw new IllegalStateException("ComposeCallback kind " + kind + " takes no argument");
        }
        if (coordinates instanceof View) {
            int[] location = new int[2];
            ((View) coordinates).getLocationInWindow(location);
            long packed = ((long) Float.floatToRawIntBits(location[0]) << 32)
                    | (Float.floatToRawIntBits(location[1]) & 0xFFFFFFFFL);
            ((MutableState) first).setValue(new BlackColor(packed));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("ComposeCallback kind " + kind + " takes an argument");
        }
        if (second != null) {
            ((DialogWindowState) second).addLayer((ComposeScope) first);
        }
        return Unit.INSTANCE;
    }
}
