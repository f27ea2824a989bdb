// Stand-in for Jetpack Compose ui: FocusTargetNode (a modifier node that can hold focus). Its state changes
// through the focus owner; invalidateFocus re-reads whether it may still be focused.
package unnamed;

import kotlin.Unit;

public class FocusTarget extends ModifierNode {
    /** Focus target kind bit (Nodes.FocusTarget). */
    public static final int KIND = 0x400;

    public FocusStateKind focusState = FocusStateKind.Inactive;
    /** focusProperties { canFocus }. */
    public boolean canFocus = true;
    /** The owner whose active target this may be (null until attached to one). */
    public FocusController owner;

    public FocusTarget() {
        kindSet = KIND;
    }

    public FocusStateKind getFocusState() {
        return focusState;
    }

    /** Re-reads the focus properties: a target that may no longer be focused gives its focus up. */
    public void invalidateFocus() {
        if (!canFocus && focusState.isFocused()) {
            // Only this node turns Inactive and no listener hears of it, while Compose clears
            // focus through the owner.
            focusState = FocusStateKind.Inactive;
            if (owner != null && owner.getActiveTarget() == this) {
                owner.activeTarget = null;
            }
        }
    }

    /** FocusTargetNode.invalidateFocus on the target a host holds. */
    public static Object refreshFocusState(Object targetNode) {
        ((FocusTarget) targetNode).invalidateFocus();
        return Unit.INSTANCE;
    }
}
