// Stand-in for Jetpack Compose foundation-layout: BoxChildDataNode, the parent data a Box child's align() or
// matchParentSize() leaves (its alignment inside the box).
package unnamed;

public final class BoxNode extends ModifierNode {
    public Alignment alignment;
    public boolean matchParentSize;

    public BoxNode(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
