// Stand-in for Guava's AbstractFuture.ATOMIC_HELPER, reduced to the one write WaitNode makes: its owner thread
// (a plain volatile write; the field is volatile).
package unnamed;

public final class NodeHelper {
    /**
     * The only instance, since the constructor is private; callers reach setOwner through it.
     */
    public static final NodeHelper HELPER = new NodeHelper();

    private NodeHelper() {
    }

    /**
     * Takes no lock and checks nothing: the node's previous owner is simply overwritten.
     */
    public void setOwner(WaitNode node, Thread owner) {
        node.owner = owner;
    }
}
