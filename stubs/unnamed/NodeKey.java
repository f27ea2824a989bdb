// Stand-in for an R8-merged key object selected by an int (StateProvider2.TRAVERSE_KEY is kind 15): keys of the same
// kind are equal.
package unnamed;

public final class NodeKey {
    public final int kind;

    public NodeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey && ((NodeKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
