// Stand-in for Jetpack Compose foundation: AbstractClickableNode as its focus/detach callback sees it - the presses
// still held (by key code, pendingItems), the pointer press (activeItem), the interaction source they were emitted
// to, and the node's coroutine scope. Other origins R8 merged under this name add their members.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class LauncherState extends ModifierNode {
    public final HashSlotMap pendingItems = new HashSlotMap();
    public FolderItem activeItem;
    /** The interaction source presses go to (null: none is emitted). */
    public InteractionSource source;
    /** Whether the node is focused (onActivated/onDeactivated). */
    public boolean focused;

    public CoroutineScope coroutineScope() {
        return NodeScopes.of(this);
    }

    public void onActivated() {
        focused = true;
    }

    public void onDeactivated() {
        focused = false;
    }

    @Override
    public void onDetached() {
        // Only cancels the scope; AbstractClickableNode's detach also emits cancels for the
        // presses still held and clears them.
        NodeScopes.cancel(this);
    }

    // ---- the app's launcher state R8 merged under this name (HomeLauncherPickerTask mode 1) ----

    /** The launchers found on the device (LauncherApp), matched against the default home app. */
    public final java.util.List launchers = new java.util.ArrayList();
}
