/*
 * Holds the observable state of a gesture and text handling component, plus the helpers that act
 * on it. The constructor fills every field from the given coroutine scope, subscription handle and
 * font resolver. Flags and sizes become MutableState values from StateFactory, three Listener
 * objects are bound back to this instance with ids 1 to 3, and a LayoutConfig is set up with
 * linked text edit and easing states. The getters and setters only read or replace those state
 * values.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class GestureState {
    public final MutableState dragging;
    public Easing layoutCoordinator;

    public final MutableState rotating;
    public final MutableState selecting;
    public final FontResolver textMeasurer;
    public CoroutineScope scope;
    public final MutableState zooming;
    public final MutableState pressed;
    public final Listener pinchListener;
    public final Listener flingListener;
    public long color;
    public final PaintDelegate paintDelegate;
    public final MutableState hovered;
    public final MutableState minSize;
    public final TextMeasurer measurer;
    public final MutableState maxSize;
    public InputHandler inputHandler;
    public final MutableState hoverPosition;
    public LayoutNode2 rootNode;
    public final MutableState flingState;
    public final MutableState enabled;
    public boolean initialized;
    public final MutableState scrolling;
    public final Listener dragListener;
    public final SubscriptionHandle density;
    public final MutableState dragThreshold;
    public final LayoutConfig layoutDirection;
    public Transformer transformer;

    public GestureState(CoroutineScope viewScope, SubscriptionHandle subscriptionHandle, FontResolver fontResolver) {
        this.scope = viewScope;
        this.density = subscriptionHandle;
        this.textMeasurer = fontResolver;
        // The config's TextEditState and EasingState share the same Standard easing, and
        // EasingState also takes editState.state, so both work on one edit state.
        LayoutConfig flags = new LayoutConfig(23, false);
        Easing easing = Easings.Standard;
        long zero = TextRanges.Zero;
        TextEditState editState = new TextEditState(easing, zero, null);
        flags.textEditState = editState;
        flags.easingState = new EasingState(easing, editState.state);
        this.layoutDirection = flags;
        Boolean bool = Boolean.FALSE;
        // Every Boolean flag starts false except enabled, which starts true.
        this.pressed = StateFactory.create(bool);
        this.dragThreshold = StateFactory.create(new FloatUtils(0.0f));
        // hoverPosition starts null, so getHoverPosition returns null until a position is set.
        this.hoverPosition = StateFactory.create(null);
        this.flingState = StateFactory.create(FlingState.None);
        this.dragging = StateFactory.create(bool);
        this.scrolling = StateFactory.create(bool);
        this.zooming = StateFactory.create(bool);
        this.rotating = StateFactory.create(bool);
        this.initialized = true;
        this.enabled = StateFactory.create(Boolean.TRUE);
        this.measurer = new TextMeasurer(fontResolver);
        this.selecting = StateFactory.create(bool);
        this.hovered = StateFactory.create(bool);
        this.transformer = new LambdaDispatcher(20);
        // Each Listener gets this object and its own id: 1 for flingListener, 2 for dragListener
        // and 3 for pinchListener.
        this.flingListener = new Listener(this, 1);
        this.dragListener = new Listener(this, 2);
        this.pinchListener = new Listener(this, 3);
        this.paintDelegate = KeyCodes.create();
        this.color = BlackColor.Unspecified;
        this.minSize = StateFactory.create(new TextRanges(zero));
        this.maxSize = StateFactory.create(new TextRanges(zero));
    }

    public final FlingState getFlingState() {
        return (FlingState) this.flingState.getValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressed.getValue()).booleanValue();
    }

    public final LayoutNode2 getFocusedNode() {
        LayoutNode2 layoutNode2 = this.rootNode;
        // A node that exists but is not attached is reported as null, the same as no node.
        if (layoutNode2 == null || !layoutNode2.isAttached()) {
            return null;
        }
        return layoutNode2;
    }

    public final ViewConfig getHoverPosition() {
        return (ViewConfig) this.hoverPosition.getValue();
    }

    public final void setMaxSize(long j) {
        this.maxSize.setValue(new TextRanges(j));
    }

    public final void setMinSize(long j) {
        this.minSize.setValue(new TextRanges(j));
    }
}
