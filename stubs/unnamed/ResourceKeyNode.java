// Stand-in for Jetpack Compose foundation: the Modifier.Node of a ResourceKey element (scrollable/draggable node): it
// keeps the element's current arguments; update() takes the new ones.
package unnamed;

public final class ResourceKeyNode extends ModifierNode {
    public Object overscroll;
    public Object flingBehavior;
    public Object bringIntoView;
    public EventSink interactionSource;
    public ResourceType type;
    public ResourceOwner owner;
    public boolean enabled;
    public boolean reverseDirection;

    public ResourceKeyNode(Object overscroll, Object flingBehavior, Object bringIntoView, EventSink interactionSource,
            ResourceType type, ResourceOwner owner, boolean enabled, boolean reverseDirection) {
        update(overscroll, flingBehavior, bringIntoView, interactionSource, type, owner, enabled, reverseDirection);
    }

    /**
     * Only stores the new arguments, whereas Compose's scrollable node update also passes them on
     * to its delegated nodes and invalidates what changed.
     */
    public void update(Object overscroll, Object flingBehavior, Object bringIntoView, EventSink interactionSource,
            ResourceType type, ResourceOwner owner, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoView = bringIntoView;
        this.interactionSource = interactionSource;
        this.type = type;
        this.owner = owner;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
