/*
 * Immutable element holding eight settings, used to create a DirectionAwareNode and later to push
 * new settings into an existing one. create copies each field into a fresh node, and update passes
 * the same values through the node's update method. equals and hashCode cover all eight fields, so
 * two elements with the same settings compare equal.
 */
package unnamed;

final class StatefulElement extends NodeElement {
    public final ElementState state;
    public final Orientation mode;
    public final boolean enabled;
    public final ElementColors colors;
    public final EventSink insets;
    public final ElementShape shape;
    public final boolean clip;
    public final LayerSpec layer;

    /**
     * The listState argument is stored as layer.
     */
    public StatefulElement(LayerSpec listState,
                    ElementShape shape,
                    ElementColors colors,
                    EventSink insets,
                    Orientation mode,
                    ElementState state,
                    boolean enabled,
                    boolean clip) {
        this.state = state;
        this.mode = mode;
        this.enabled = enabled;
        this.colors = colors;
        this.insets = insets;
        this.shape = shape;
        this.clip = clip;
        this.layer = listState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        StatefulElement otherElement = (StatefulElement) other;
        // mode is compared by reference; the other object fields go through ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(state, otherElement.state)
                && mode == otherElement.mode
                && enabled == otherElement.enabled
                && ObjectsUtil.areEqual(colors, otherElement.colors)
                && ObjectsUtil.areEqual(insets, otherElement.insets)
                && ObjectsUtil.areEqual(shape, otherElement.shape)
                && clip == otherElement.clip
                && ObjectsUtil.areEqual(layer, otherElement.layer);
    }

    @Override
    public ModifierNode create() {
        // Names differ between element and node: state becomes layoutState, mode orientation,
        // enabled reverseLayout, colors alignment, insets density, shape measureScope, clip useEnd
        // and layer startItem; keep this in step with update.
        DirectionAwareNode wrapper = new DirectionAwareNode();
        wrapper.layoutState = state;
        wrapper.orientation = mode;
        wrapper.reverseLayout = enabled;
        wrapper.alignment = colors;
        wrapper.density = insets;
        wrapper.measureScope = shape;
        wrapper.useEnd = clip;
        wrapper.startItem = layer;
        return wrapper;
    }

    @Override
    public void update(ModifierNode node) {
        DirectionAwareNode direction = (DirectionAwareNode) node;
        EventSink density = insets;
        ElementShape measureScope = shape;
        LayerSpec startItem = layer;
        // The argument order here differs from the field order, with layer first and enabled last.
        direction.update(startItem, measureScope, colors, density, mode, state, clip, enabled);
    }

    @Override
    public int hashCode() {
        // state and mode must be non-null here, whereas the other object fields hash to 0 when
        // null.
        int result = state.hashCode() * 31;
        // A constant false is folded in after enabled; it affects no comparison because it is the
        // same for every instance.
        result = HashCombiner.combine(HashCombiner.combine((mode.hashCode() + result) * 31, 31, enabled), 31, false);
        result = (result + (colors != null ? colors.hashCode() : 0)) * 31;
        result = (result + (insets != null ? insets.hashCode() : 0)) * 31;
        result = HashCombiner.combine((result + (shape != null ? shape.hashCode() : 0)) * 31, 31, clip);
        return result + (layer != null ? layer.hashCode() : 0);
    }
}
