// Stand-in for Jetpack Compose ui: Modifier.pointerInput(key, handler) under the minified holder name mp3.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class mp3 {
    private mp3() {
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
