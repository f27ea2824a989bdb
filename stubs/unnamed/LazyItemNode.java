// Stand-in for Jetpack Compose ui: the measuring state of a subcomposed item node - its layout node, the
// last constraints and size, and whether it must be measured again.
package unnamed;

public final class LazyItemNode {
    /** When a read of the last measure changes, the node is marked for measuring again. */
    public static final ObserverCallback readObserver = scope -> {
        ((LazyItemNode) scope).measurePending = true;
        return kotlin.Unit.INSTANCE;
    };

    public final LayoutNode layoutNode;
    public ConstraintsValue lastConstraints;
    public SizeValue lastMeasuredSize;
    public boolean measurePending;

    public LazyItemNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
