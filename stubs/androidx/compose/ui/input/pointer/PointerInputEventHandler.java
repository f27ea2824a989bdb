// Stand-in for Jetpack Compose ui: PointerInputEventHandler, the suspending handler of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.PointerEventData;

public interface PointerInputEventHandler {
    /** Handles the pointer events of the scope until cancelled. */
    @SuppressWarnings("rawtypes")
    Object invoke(PointerEventData scope, Continuation continuation);
}
