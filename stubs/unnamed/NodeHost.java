// Stand-in for Compose UI: node.NodeCoordinator (hit-test entry point of a layout node).
package unnamed;

public class NodeHost {
    /** The pointer-input and semantics hit-test sources. */
    public static final NodeKind kindKey = new NodeKind(16);
    public static final NodeKind kind = new NodeKind(8);

    /** Position of this coordinator in its parent, packed x (high 32 bits) / y (low 32 bits) as floats. */
    public long position;

    /** Converts a parent position (packed floats) to this coordinator's local position. */
    public long toLocal(long offset) {
        // Subtracts only the position; Compose's coordinator also maps the offset through its
        // layer's inverse transform when it has a layer, so a scaled or rotated node gives other
        // results.
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Hit-tests this coordinator for nodes of the given kind; a base coordinator holds none. */
    public void dispatchNode(NodeKind kind, long localOffset, HitTestResult hitResult, int pointerType, boolean inLayer) {
    }

    // ---- placement state read and written by LambdaDispatcher kinds 24 and 25 ----

    /** Set once the host is released; a released host is not touched again. */
    public boolean released;
    /** The last placement's two values (cleared before a new placement). */
    public Object first;
    public Object second;
    /** The callback of the node placed last. */
    public Transformer callback;
    /** Cached layers by ruler key, and the keys still waited for. */
    public LayerCache cache;
    public RulerTracker tracker;
    /** The node placed last, and the layers attached. */
    public AttachedNode placedNode;
    public final java.util.List<CachedLayer> attachedLayers = new java.util.ArrayList<>();
    private int resets;

    /** Forgets the current placement. */
    public void reset() {
        placedNode = null;
        resets++;
    }

    /** Places the node with the constraints (packed) at the position (packed floats). */
    public void place(AttachedNode node, long constraints, long position) {
        placedNode = node;
        this.position = position;
    }

    public void attach(CachedLayer layer) {
        attachedLayers.add(layer);
    }

    public int getResetCount() {
        return resets;
    }
}
