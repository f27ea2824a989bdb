// Stand-in for Jetpack Compose ui: a node of the HitPathTracker (the pointer ids it tracks; dispatch hands an event to
// it and its children and tells whether anything took it).
package unnamed;

public abstract class GestureHandler {
    public final PointerIdList pointerIds = new PointerIdList();

    public abstract boolean dispatch(SelectionOwner owner, GestureEvent event, SelectionLayout layout, boolean includeHandle);
}
