// Stand-in for Jetpack Compose foundation: KeyboardOptions (IME settings of a text field).
package unnamed;

/**
 * Only type, IME action and autocorrect are held; Compose's KeyboardOptions also has
 * capitalization.
 */
public final class KeyboardOptionsSpec {
    public static final KeyboardOptionsSpec DEFAULT = new KeyboardOptionsSpec(0, 0, true);

    /** KeyboardType (0 = unspecified, 1 = text, ...). */
    public final int keyboardType;
    /** ImeAction (0 = default, 2 = go, 3 = search, 4 = send, 6 = done, ...). */
    public final int imeAction;
    public final boolean autoCorrect;

    public KeyboardOptionsSpec(int keyboardType, int imeAction, boolean autoCorrect) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.autoCorrect = autoCorrect;
    }
}
