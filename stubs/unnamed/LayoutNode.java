// Stand-in for Jetpack Compose ui: LayoutNode (also called UiNode by callers), one node of the
// composed layout tree with its modifiers and the text or image it shows. Nothing is measured or
// drawn: the node only records what the composable code gave it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode {
    /** The Android View this node hosts (AndroidView interop), or null. */
    public InteropViewHolder viewHolder;
    /** Makes a fresh node (ComposeUiNode.Constructor). */
    public static final ComposeNodeFactory FACTORY = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory factory = ComposeNodeFactory.COMPANION;
    /** The constructor under its minified name. */
    public static final ComposeNodeFactory e0 = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory Root = ComposeNodeFactory.COMPANION;
    /** LayoutNode.Companion (ComposeUiNode.Companion): only its identity is used by callers. */
    public static final Object Companion = ComposeNodeSetter.COMPANION;
    public static final Object companion = Companion;
    public static final Object COMPANION = Companion;

    public LayoutNode parent;
    /** The modifier node chain (NodeChain: head and tail). */
    public final ModifierChain nodes = new ModifierChain();

    /** The parent node (the minified getParent). */
    public LayoutNode u() {
        return parent;
    }
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The modifier chain set by the node's composable (ComposeUiNode.SetModifier). */
    public Modifier modifier = EmptyModifier.INSTANCE;
    /** The measure policy (a plain record: it is never run to measure). */
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    /** The text this node shows (set by Text-like composables), or null. */
    public CharSequence text;
    /** The image this node shows (an ImageVector, painter or bitmap), or null. */
    public Object image;
    /** The content description of the image or of the node, or null. */
    public String contentDescription;
    /** A free label for the dump (the composable's kind: "Button", "Icon" ...), or null. */
    public String kind;
    /** The node's modifier node chain (NodeChain; owner = outer coordinator). */
    public NodeChain chain = new NodeChain();
    /** The collapsed semantics configuration (null when the node has none). */
    public ProfileInfo nodeInfo;

    public ProfileInfo getNodeInfo() {
        return nodeInfo;
    }
    /** Any other property a setter recorded, by name. */
    public final java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();
    /** The composition this node is the root of (null for the others). */
    Composition composition;
    /** The owner (host view) the node is attached to; nodes of the stand-in tree have none. */
    public Object owner;
    /** Packed IntOffset (x high 32 bits, y low) of this node in its parent. */
    public long position;

    /** The x of position, in pixels. */
    public float getX() {
        return (float) (int) (position >> 32);
    }

    /** The y of position, in pixels. */
    public float getY() {
        return (float) (int) position;
    }
    /** The density the node is laid out with (set from the host's LocalDensity). */
    public Density density = new Density(1.0f);
    /** The layout direction the node is laid out in. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    {
        nodes.innerCoordinator = new Coordinator(this);
    }

    /** Hit test: nothing has bounds in the stand-in tree, so the node and its children all count as hit, in tree order. */
    public void hitTest(long pointerPosition, HitTestResult result, int pointerType, boolean inLayer) {
        result.add(this);
        for (LayoutNode child : children) {
            child.hitTest(pointerPosition, result, pointerType, inLayer);
        }
    }
    /** How many global-position observers the node's modifiers hold. */
    public int positionObservers;
    /** Whether the node is queued for an onPositioned dispatch. */
    public boolean positionDispatchScheduled;
    public boolean semanticsInvalidated;
    public boolean deactivated;
    public boolean virtual;
    /** Count of measurement invalidations and relayout requests (nothing is measured in the stand-in tree). */
    public int measureRequests;
    public int relayoutRequests;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public void setPositionObservers(int count) {
        positionObservers = count;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void invalidateMeasurements() {
        measureRequests++;
    }

    public void requestRelayout(boolean force) {
        // The force flag is ignored and only the counter grows, whereas Compose's LayoutNode
        // passes the request on to its owner to schedule a layout pass.
        relayoutRequests++;
    }

    public boolean isAttached() {
        return owner != null;
    }


    public LayoutNode() {
    }

    public void addChild(LayoutNode child) {
        // A child that already has a parent is moved here, whereas Compose's LayoutNode rejects
        // inserting a node that still has a parent.
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(child);
    }

    public void removeChild(LayoutNode child) {
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    public void clearChildren() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocalMap(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    public void setImage(Object image, String contentDescription) {
        this.image = image;
        this.contentDescription = contentDescription;
    }

    /** The modifier elements of this node, outermost first. */
    public List<Modifier> getModifierElements() {
        return modifier.elements();
    }

    /** The first element of the given type on this node, or null. */
    public <T> T findModifier(Class<T> type) {
        for (Modifier element : modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** The clickable element on this node itself, or null. */
    public ClickableElement getClickable() {
        return findModifier(ClickableElement.class);
    }

    public boolean isClickable() {
        return getClickable() != null;
    }

    /**
     * Clicks this node: runs the onClick of the clickable element on it or on its nearest
     * clickable ancestor (as a tap on it would). Returns false when none is clickable.
     */
    public boolean click() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            ClickableElement clickable = node.getClickable();
            if (clickable != null) {
                clickable.performClick();
                return true;
            }
        }
        return false;
    }

    /** This node and its descendants, depth first. */
    public List<LayoutNode> descendants() {
        List<LayoutNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /** The texts shown by this node and its descendants, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : descendants()) {
            if (node.text != null) {
                out.add(node.text.toString());
            }
        }
        return out;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(kind != null ? kind : "Node");
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (image != null) {
            out.append(" image=").append(contentDescription != null ? contentDescription : image.toString());
        }
        if (isClickable()) {
            out.append(" [clickable]");
        }
        return out.toString();
    }
}
