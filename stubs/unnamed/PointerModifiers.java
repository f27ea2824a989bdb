// Stand-in for Jetpack Compose ui: Modifier.pointerInput(key, handler) under the holder name PointerModifiers.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }

    private PointerModifiers() {
    }
}
