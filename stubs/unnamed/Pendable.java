// Stand-in for Jetpack Compose foundation: the text field's UndoManager as key input sees it - `dirty` forces the next
// value into its own undo snapshot.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Pendable {
    public boolean dirty;
    public final Deque<TextEditState> undoStack = new ArrayDeque<>();

    /** Records value as an undo point when forced or when nothing is recorded yet. */
    public void snapshot(TextEditState value) {
        if (dirty || undoStack.isEmpty()) {
            undoStack.push(value);
            dirty = false;
        }
    }
}
