// Stand-in for the Modifier.Node a CornerElement creates: it holds the horizontal bias the element carries.
package unnamed;

public final class CornerNode extends ModifierNode {
    public HorizontalBias bias;
}
