package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pointer handler of the app's press-effect modifier (kind 1): a press emits a Press interaction
 * on the source, records it in pressState and tells the latest callback; lifting the finger emits
 * Release (or Cancel when the press was cancelled), clears the record and tells the callback.
 * No pointer events reach the handler in this runtime, so invoke has nothing to wait for; press
 * and release run the same steps directly.
 */
public final class PressGestureHandler implements PointerInputEventHandler {
    public final ScopeHandle scope;
    public final MutableState pressState;
    public final InteractionSource interactionSource;
    public final State callbackState;
    public final int kind;

    public PressGestureHandler(ScopeHandle scope, MutableState pressState, InteractionSource interactionSource,
                               State callbackState, int kind) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerEventData pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** A finger went down at the packed position. */
    public void press(long position) {
        release(false);
        FolderItem press = new FolderItem(position);
        interactionSource.tryEmit(press);
        pressState.setValue(press);
        Object callback = callbackState.getValue();
        if (callback instanceof PressCallback) {
            ((PressCallback) callback).onPress();
        }
    }

    /** The press ended: released on the element (true) or cancelled (false). */
    public void release(boolean released) {
        Object press = pressState.getValue();
        if (!(press instanceof FolderItem)) {
            return;
        }
        FolderItem item = (FolderItem) press;
        interactionSource.tryEmit(released ? new FolderItem.Release(item) : new FolderItem.Cancel(item));
        pressState.setValue(null);
        Object callback = callbackState.getValue();
        if (callback instanceof PressCallback) {
            ((PressCallback) callback).onRelease(released);
        }
    }
}
