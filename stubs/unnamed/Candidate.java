// Stand-in for Jetpack Compose ui: a sort candidate of the semantics / focus traversal order (a layout node and the
// order it was found in, which breaks ties).
package unnamed;

public class Candidate {
    public final LayoutNode node;
    public final int order;

    public Candidate(LayoutNode node, int order) {
        this.node = node;
        this.order = order;
    }
}
