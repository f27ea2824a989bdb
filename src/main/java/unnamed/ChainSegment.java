/*
 * A list node carrying an immutable id; the constructor hands the previous segment to the kb3
 * superclass and then records the id.
 */
package unnamed;

/**
 * Stand-in for kotlinx-coroutines: kotlinx.coroutines.internal.Segment with its id, a node of the concurrent linked
 * list of segments that SegmentUtils.findSegment walks (ids grow by one along the list).
 */
public abstract class ChainSegment extends kb3 {
    /**
     * Set once in the constructor and never changed.
     */
    public final long id;

    public ChainSegment(long id, ChainSegment prev) {
        super(prev);
        this.id = id;
    }
}
