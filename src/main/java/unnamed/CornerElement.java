/*
 * Modifier element holding one HorizontalBias. create builds a CornerNode with that bias, and
 * update writes it onto an existing node so the node takes the new element's value. equals
 * compares the bias objects, while hashCode hashes the bias's float field.
 */
package unnamed;

public final class CornerElement extends ModifierElement {
    public final HorizontalBias value;

    public CornerElement(HorizontalBias value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        CornerElement element;
        if (other instanceof CornerElement) {
            element = (CornerElement) other;
        } else {
            element = null;
        }
        if (element == null) {
            return false;
        }
        return this.value.equals(element.value);
    }

    @Override
    public final ModifierNode create() {
        CornerNode cornerNode = new CornerNode();
        cornerNode.bias = this.value;
        return cornerNode;
    }

    /**
     * Expects a CornerNode; any other node type throws ClassCastException on the cast.
     */
    @Override
    public final void update(ModifierNode node) {
        ((CornerNode) node).bias = this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.bias);
    }
}
