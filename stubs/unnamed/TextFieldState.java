// Stand-in for Jetpack Compose foundation: TextFieldKeyInput with its LegacyTextFieldState - the current value, the
// value-change callback, the key mapping, the dead-key combiner, the caret-column memory, the undo manager and the
// layout (a holder answering the laid-out text).
package unnamed;

import java.util.List;

public final class TextFieldState {
    public final TextInputState selectionState = new TextInputState();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final Object keyMapping = EditorSettings.defaultScope;
    public final TextLayout offsetMapping;
    public final LayoutHolder layoutHolder;
    public final Transformer onValueChange;
    public final Pendable history;
    public boolean editable;
    /** A single-line field leaves Enter and Tab to the rest of the screen. */
    public boolean singleLine;
    /** The text last copied or cut from the field (the clipboard it pastes from). */
    public String clipboard;
    public TextEditState value;

    public TextFieldState(TextEditState value, boolean editable, Transformer onValueChange, Pendable history) {
        this.value = value;
        this.editable = editable;
        this.onValueChange = onValueChange;
        this.history = history;
        this.offsetMapping = TextLayout.IDENTITY;
        this.layoutHolder = new LayoutHolder(new ViewConfig(1));
    }

    /** Applies edit commands to the current value and reports the result through onValueChange. */
    public void applyCommands(List<?> commands) {
        TextEditState next = value;
        for (Object command : commands) {
            next = ((CommitText) command).applyTo(next);
        }
        if (history != null) {
            history.snapshot(value);
        }
        value = next;
        onValueChange.transform(next);
    }

    /** Where the field's layout result is kept (null before the first layout). */
    public static final class LayoutHolder {
        private final ViewConfig layout;

        public LayoutHolder(ViewConfig layout) {
            this.layout = layout;
        }

        public ViewConfig viewConfig() {
            return layout;
        }
    }
}
