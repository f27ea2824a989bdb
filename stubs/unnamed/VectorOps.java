// Stand-in for Jetpack Compose ui: the pop helper of the node walkers (MutableVector.removeLast or null).
package unnamed;

public final class VectorOps {
    private VectorOps() {
    }

    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
