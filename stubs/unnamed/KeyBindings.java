// Stand-in for Jetpack Compose UI input: the Key constants (androidx.compose.ui.input.key.Key) a text field's
// key mapping and clickable's key handling compare against.
package unnamed;

import android.view.KeyEvent;

public final class KeyBindings {
    private KeyBindings() {
    }

    /** A key value: the Android key code in the high 32 bits (KeyCodes.toKey/fromNativeCode make the same). */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** The Android key code a key value stands for. */
    public static int nativeKeyCode(long key) {
        return (int) (key >>> 32);
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static final long UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long CENTER_KEY = CENTER;
    public static final long HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long INSERT = key(KeyEvent.KEYCODE_INSERT);
    public static final long DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long BACKSPACE = key(KeyEvent.KEYCODE_DEL);
    public static final long BACKSLASH = key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_KEY = ENTER;
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long SPACE_KEY = key(KeyEvent.KEYCODE_SPACE);
    public static final long SELECT_KEY = key(KeyEvent.KEYCODE_BUTTON_SELECT);
    public static final long BACK_KEY = key(KeyEvent.KEYCODE_BACK);
    public static final long PASTE = key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = key(KeyEvent.KEYCODE_COPY);

    public static final long KEY_A = key(KeyEvent.KEYCODE_A);
    public static final long KEY_C = key(KeyEvent.KEYCODE_C);
    public static final long KEY_H = key(KeyEvent.KEYCODE_H);
    public static final long KEY_V = key(KeyEvent.KEYCODE_V);
    public static final long KEY_X = key(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = key(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = key(KeyEvent.KEYCODE_Z);

    // Number-pad keys as they arrive with Num Lock off: the digit keys carry the navigation labels.
    public static final long NUMPAD_UP = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_LEFT = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_HOME = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_PAGE_UP = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_INSERT = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_ENTER_KEY = NUMPAD_ENTER;
}
