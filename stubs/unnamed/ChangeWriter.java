// Stand-in for Jetpack Compose runtime: ComposerChangeListWriter (pending operations recorded for the applier).
package unnamed;

import java.util.ArrayDeque;

public final class ChangeWriter {
    /** The change list: operations in the order recorded. */
    public static final class ChangeList {
        public final Operations operations = new Operations();
    }

    public static final class Operations {
        public final ArrayDeque<Object> items = new ArrayDeque<>();

        public void push(Object operation) {
            items.addLast(operation);
        }
    }

    public final ChangeList changeList = new ChangeList();
    public int pendingUps;

    /** Writes out the pending moves (here: none are kept back, so only the counter resets). */
    public void flushPending(boolean all) {
        pendingUps = 0;
    }
}
