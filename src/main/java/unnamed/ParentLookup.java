// Stand-in for Jetpack Compose ui: an ancestor visitor of the pointer-icon node (kind 2, NavigableScreen.flushPending):
// stores the nearest ancestor screen node that still has the pointer inside (its pending update set) and ends the walk.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ParentLookup implements Function1<Object, Boolean> {
    private final int kind;
    /**
     * Shared with the caller, which reads element after the walk; if no node matches, it keeps
     * whatever value it already had.
     */
    private final Ref.ObjectRef found;

    public ParentLookup(int kind, Ref.ObjectRef found) {
        this.kind = kind;
        this.found = found;
    }

    @Override
    public Boolean invoke(Object node) {
        // Only kind 2 is handled; any other kind throws on the first node visited.
        if (kind != 2) {
            throw new IllegalStateException("ParentLookup kind " + kind);
        }
        if (node instanceof NavigableScreen && ((NavigableScreen) node).pendingUpdate) {
            found.element = node;
            // Returning false stops the visit at the first match. Nodes of other types, and
            // screens without a pending update, return true and are passed over.
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
