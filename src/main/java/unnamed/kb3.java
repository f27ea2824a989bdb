// Stand-in for kotlinx-coroutines: the concurrent linked list's node type (Segment, minified kb3), a LockFreeNode
// whose previous and next neighbours are nodes of the same list.
package unnamed;

public abstract class kb3 extends LockFreeNode {
    /**
     * The previous neighbour goes straight to LockFreeNode's constructor; nothing else is set
     * here.
     */
    public kb3(kb3 prev) {
        super(prev);
    }
}
