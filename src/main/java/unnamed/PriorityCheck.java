// Stand-in for Jetpack Compose ui: the descendant visitor of the pointer-icon node (NavigableScreen.handleBackPress):
// a descendant screen node that has the pointer inside (its pending update set) takes priority, which clears the
// flag and ends the walk.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PriorityCheck implements Function1<Object, Boolean> {
    /**
     * The caller owns this flag, sets its starting value and reads it after the walk; this class
     * only ever sets it to false.
     */
    private final Ref.BooleanRef hasPriority;

    public PriorityCheck(Ref.BooleanRef hasPriority) {
        this.hasPriority = hasPriority;
    }

    @Override
    public Boolean invoke(Object node) {
        // Returning TRUE lets the walk continue past nodes of other types and past screens with no
        // pending update. The first matching screen returns FALSE, so no later node is visited.
        if (node instanceof NavigableScreen && ((NavigableScreen) node).pendingUpdate) {
            hasPriority.element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
