/*
 * Turns a wrapped key event into a handled flag. A back event of type 1 runs the back action.
 * While d-pad handling is on, a select, enter, numpad enter, center or space key sets pressedState
 * to true. Any other event clears pressedState and reports the event as not handled.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;

public final class KeyDownHandler implements Transformer {

    public final Function0 backAction;
    public final boolean dpadEnabled;
    public final MutableState pressedState;

    public KeyDownHandler(Function0 backAction, boolean dpadEnabled, MutableState pressedState) {
        this.backAction = backAction;
        this.dpadEnabled = dpadEnabled;
        this.pressedState = pressedState;
    }

    @Override
    public final Object transform(Object input) {
        KeyEvent event = ((KeyEventWrapper) input).nativeEvent;
        boolean handled = false;
        // The back branch needs eventType 1 and BatteryWidgetRenderer.isBackEvent to accept the
        // event; a key that matches only BACK_KEY does not pass. This branch leaves pressedState
        // unchanged.
        if (KeyUtils.eventType(event) == 1 && (BatteryWidgetRenderer.isBackEvent(event) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.BACK_KEY)) && BatteryWidgetRenderer.isBackEvent(event)) {
            backAction.invoke();
            handled = true;
        } else if (this.dpadEnabled && (KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.SELECT_KEY) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.ENTER_KEY) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.NUMPAD_ENTER_KEY) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.CENTER_KEY) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.SPACE_KEY))) {
            // Remember that one of the press keys is held.
            handled = true;
            this.pressedState.setValue(true);
        } else {
            // Reached by unmatched keys, and by press keys while dpadEnabled is false, so a held
            // state never outlives the next such event.
            this.pressedState.setValue(false);
        }

        // Boxed into a Boolean because transform returns Object.
        return handled;
    }
}
