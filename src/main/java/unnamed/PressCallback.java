package unnamed;

/**
 * Callback of the app's press-effect modifier: told when a press starts and when it ends
 * (released = true when the finger lifted on the element, false when the press was cancelled).
 */
public interface PressCallback {
    void onPress();

    void onRelease(boolean released);
}
