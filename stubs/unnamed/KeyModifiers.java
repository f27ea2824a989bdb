// Stand-in for Jetpack Compose UI input: the modifier-key state of a key event (isAltPressed, isCtrlPressed,
// isMetaPressed, isShiftPressed) packed as the text field's key mapping tests it.
package unnamed;

import android.view.KeyEvent;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static final int ALT = 1;
    public static final int CTRL = 2;
    public static final int META = 4;
    public static final int SHIFT = 8;

    /** Alt 1 | Ctrl 2 | Meta 4 | Shift 8 of the keys held during event. */
    public static int mask(KeyEvent event) {
        int mask = 0;
        if (event.isAltPressed()) {
            mask |= ALT;
        }
        if (event.isCtrlPressed()) {
            mask |= CTRL;
        }
        if (event.isMetaPressed()) {
            mask |= META;
        }
        if (event.isShiftPressed()) {
            mask |= SHIFT;
        }
        return mask;
    }
}
