/*
 * Modifier element that carries an owner, a type, two flags and an optional event sink into a
 * ResourceKeyNode. create builds a node from these values, update pushes the same values into an
 * existing node, and equals with hashCode decide whether two elements count as the same.
 */
package unnamed;

final class ResourceKey extends ModifierNodeElement {
    public final ResourceOwner first;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final EventSink extra;
    public final ResourceType second;

    public ResourceKey(ResourceOwner resourceOwner, ResourceType resourceType, boolean z, boolean z2, EventSink eventSink) {
        this.first = resourceOwner;
        this.second = resourceType;
        this.flagOne = z;
        this.flagTwo = z2;
        this.extra = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        // Owner and sink are compared through CollectionHelpers.areEqual, the type by reference,
        // and the flags by value.
        return CollectionHelpers.areEqual(this.first, resourceKey.first) && this.second == resourceKey.second && this.flagOne == resourceKey.flagOne && this.flagTwo == resourceKey.flagTwo && CollectionHelpers.areEqual(this.extra, resourceKey.extra);
    }

    @Override
    public final ModifierNode create() {
        return new ResourceKeyNode(null, null, null, this.extra, this.second, this.first, this.flagOne, this.flagTwo);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ResourceKeyNode) modifierNode).update(null, null, null, this.extra, this.second, this.first, this.flagOne, this.flagTwo);
    }

    @Override
    public final int hashCode() {
        // first must be non-null here because its hashCode is called directly; extra may be null
        // and then adds 0.
        int hashCode = this.first.hashCode() * 31;
        int combined = HashHelper.combine(HashHelper.combine((this.second.hashCode() + hashCode) * 961, 31, this.flagOne), 961, this.flagTwo);
        EventSink eventSink = this.extra;
        return (combined + (eventSink != null ? eventSink.hashCode() : 0)) * 31;
    }
}
