/*
 * Keeps a single child DelegateNode in step with layout settings and with whichever of two effect
 * items useEnd selects. update stores new settings, rebuilds the attached effect node when the
 * selection changes, recomputes rtl and forwards everything to the DelegateNode created on attach.
 * onLayoutChanged and onStateChanged re-enter this path when the computed direction or the scroll
 * config changes. pendingNode holds the effect node currently attached, and updateDelegate must
 * run after that field is cleared so the newly selected item gets attached.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionAwareNode extends DelegatingNode implements LayoutAwareNode, ObserverNode {
    public Orientation orientation;
    public LayoutState layoutState;
    public Alignment alignment;
    public EventSink density;
    public MeasureScope measureScope;
    public DelegateNode delegate;
    public NodeEffect startItem;
    public NodeEffect endItem;
    public DelegatableNode pendingNode;
    public ScrollConfig scrollState;
    public boolean reverseLayout;
    /**
     * Holds computeRtl's result, so it is true unless the node is right-to-left and not vertical.
     */
    public boolean rtl;
    /**
     * Selects endItem over startItem wherever an item is chosen.
     */
    public boolean useEnd;

    @Override
    public final void onLayoutChanged() {
        // Only a change in the computed flag triggers work; update receives the current startItem
        // and useEnd, so no effect node is rebuilt and only the settings and rtl reach the
        // delegate.
        boolean computedRtl = computeRtl();
        if (this.rtl != computedRtl) {
            this.rtl = computedRtl;
            LayoutState currentLayoutState = this.layoutState;
            Orientation currentOrientation = this.orientation;
            boolean currentUseEnd = this.useEnd;
            boolean currentReverseLayout = this.reverseLayout;
            Alignment currentAlignment = this.alignment;
            EventSink currentDensity = this.density;
            update(this.startItem, this.measureScope, currentAlignment, currentDensity, currentOrientation, currentLayoutState, currentUseEnd, currentReverseLayout);
        }
    }

    @Override
    public final boolean isOverlay() {
        return false;
    }

    @Override
    public final void onAttach() {
        // rtl is set before the delegate is built so the DelegateNode starts with the current
        // direction.
        this.rtl = computeRtl();
        updateDelegate();
        // The DelegateNode is created once; a later attach reuses it instead of adding a second
        // one.
        if (this.delegate == null) {
            LayoutState currentLayoutState = this.layoutState;
            boolean currentUseEnd = this.useEnd;
            NodeEffect item = currentUseEnd ? this.endItem : this.startItem;
            Alignment currentAlignment = this.alignment;
            Orientation currentOrientation = this.orientation;
            boolean currentReverseLayout = this.reverseLayout;
            boolean currentRtl = this.rtl;
            EventSink currentDensity = this.density;
            MeasureScope currentMeasureScope = this.measureScope;
            DelegateNode delegateNode = new DelegateNode(item, currentMeasureScope, currentAlignment, currentDensity, currentOrientation, currentLayoutState, currentReverseLayout, currentRtl);
            attachDelegate(delegateNode);
            this.delegate = delegateNode;
        }
    }

    @Override
    public final void onDetach() {
        // Only the effect node is detached; pendingNode keeps its reference, which lets
        // updateDelegate reattach the same node on the next attach.
        DelegatableNode node = this.pendingNode;
        if (node != null) {
            detachDelegate(node);
        }
    }

    @Override
    public final void onStateChanged() {
        // Reads the current scroll config for this node; equality, not identity, decides whether
        // anything is rebuilt.
        ScrollConfig config = (ScrollConfig) CloseableUtils.currentValueOf(this, CompositionKeys.SCROLL_CONFIG);
        if (!Intrinsics.areEqual(config, this.scrollState)) {
            this.scrollState = config;
            // A new config drops endItem, so in end mode the selected item is null and
            // updateDelegate attaches no effect node.
            this.endItem = null;
            DelegatableNode node = this.pendingNode;
            if (node != null) {
                detachDelegate(node);
            }
            this.pendingNode = null;
            updateDelegate();
            DelegateNode delegateNode = this.delegate;
            if (delegateNode != null) {
                LayoutState currentLayoutState = this.layoutState;
                Orientation currentOrientation = this.orientation;
                boolean currentUseEnd = this.useEnd;
                NodeEffect item = currentUseEnd ? this.endItem : this.startItem;
                boolean currentReverseLayout = this.reverseLayout;
                boolean currentRtl = this.rtl;
                Alignment currentAlignment = this.alignment;
                EventSink currentDensity = this.density;
                delegateNode.update(item, this.measureScope, currentAlignment, currentDensity, currentOrientation, currentLayoutState, currentReverseLayout, currentRtl);
            }
        }
    }

    public final void updateDelegate() {
        DelegatableNode node = this.pendingNode;
        // With no attached effect node, the selected item's node is attached only if it is not
        // already attached; otherwise pendingNode stays null.
        if (node == null) {
            if (this.useEnd) {
                // In end mode, reads are observed with a callback bound to this node.
                BatteryWidgetRenderer.observeReads(this, new NodeCallback(15, this));
            }
            NodeEffect item = this.useEnd ? this.endItem : this.startItem;
            if (item != null) {
                ModifierNode effectNode = item.effectNode;
                if (!effectNode.node.attached) {
                    attachDelegate(effectNode);
                    this.pendingNode = (DelegatableNode) effectNode;
                    return;
                }
                return;
            }
            return;
        }
        // An existing pendingNode is reattached after onDetach, which detaches it without clearing
        // the field.
        if (!((ModifierNode) node).node.attached) {
            attachDelegate(node);
        }
    }

    public final boolean computeRtl() {
        LayoutDirection layoutDirection;
        if (this.attached) {
            layoutDirection = MusicWidgetRenderer.requireLayout(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        // Example: attached, right-to-left and horizontal gives false; left-to-right, any vertical
        // orientation, or an unattached node gives true.
        return layoutDirection != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    public final void update(NodeEffect item, MeasureScope measureScope, Alignment alignment, EventSink density, Orientation orientation, LayoutState layoutState, boolean useEnd, boolean reverseLayout) {
        boolean useEndChanged;
        this.layoutState = layoutState;
        this.orientation = orientation;
        boolean previousUseEnd = this.useEnd;
        if (previousUseEnd != useEnd) {
            this.useEnd = useEnd;
            useEndChanged = true;
        } else {
            useEndChanged = false;
        }
        boolean startItemChanged = !Intrinsics.areEqual(this.startItem, item);
        if (startItemChanged) {
            this.startItem = item;
        }
        // The effect node is rebuilt when useEnd flips, or when startItem changed while it is the
        // selected item; a new startItem in end mode only updates the field.
        if (useEndChanged || (startItemChanged && !useEnd)) {
            DelegatableNode node = this.pendingNode;
            if (node != null) {
                detachDelegate(node);
            }
            this.pendingNode = null;
            updateDelegate();
        }
        // These fields are stored before computeRtl, which reads the orientation assigned above.
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.density = density;
        this.measureScope = measureScope;
        this.rtl = computeRtl();
        DelegateNode delegateNode = this.delegate;
        if (delegateNode != null) {
            // The delegate receives the item chosen by the stored useEnd and the freshly computed
            // rtl, not the raw arguments.
            delegateNode.update(this.useEnd ? this.endItem : this.startItem, measureScope, alignment, density, orientation, layoutState, reverseLayout, this.rtl);
        }
    }
}
