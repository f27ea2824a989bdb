package unnamed;

import android.view.KeyEvent;

public final class KeyDownHandler implements Transformer {

    public final ActionHandler backAction;
    public final boolean dpadEnabled;
    public final ObservableState pressedState;

    public KeyDownHandler(ActionHandler backAction, boolean dpadEnabled, ObservableState pressedState) {
        this.backAction = backAction;
        this.dpadEnabled = dpadEnabled;
        this.pressedState = pressedState;
    }

    @Override
    public final Object transform(Object input) {
        KeyEvent event = ((KeyEventWrapper) input).nativeEvent;
        boolean handled = false;
        if (KeyUtils.eventType(event) == 1 && (BatteryWidgetRenderer.isBackEvent(event) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.BACK_KEY)) && BatteryWidgetRenderer.isBackEvent(event)) {
            backAction.perform();
            handled = true;
        } else if (this.dpadEnabled && (KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.SELECT_KEY) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.ENTER_KEY) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.NUMPAD_ENTER_KEY) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.CENTER_KEY) || KeyBindings.matches(KeyCodes.fromNativeCode(event.getKeyCode()), KeyBindings.SPACE_KEY))) {
            // Remember that one of the press keys is held.
            handled = true;
            this.pressedState.setValue(true);
        } else {
            this.pressedState.setValue(false);
        }

        return handled;
    }
}
