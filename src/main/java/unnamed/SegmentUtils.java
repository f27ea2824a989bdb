/*
 * Moves along a linked chain of segments to the first segment that is not removed and whose id is
 * at least the target. Missing segments are created on the way, and the shared CLOSED marker is
 * returned once the chain is closed.
 */
package unnamed;

public abstract class SegmentUtils {
    public static final MarkerSymbol closed = new MarkerSymbol("CLOSED", 0);

    // Walks the chain to the first live segment whose id is at least the given one, creating missing segments
    public static final Object findSegment(ChainSegment segment, long id, ComposableFunction createNewSegment) {
        // Each new segment takes the current id plus one. For example, from segment 3 with target
        // 5 and no successors, segments 4 and 5 are created and linked, and segment 5 is returned.
        while (segment.id < id || segment.isRemoved()) {
            Object next = segment.getNext();
            MarkerSymbol closed = SegmentUtils.closed;
            if (next == closed) {
                return closed;
            }
            ChainSegment nextSegment = (ChainSegment) (LockFreeNode) next;
            if (nextSegment == null) {
                nextSegment = (ChainSegment) createNewSegment.invoke(segment.id + 1L, segment);
                // If linking fails, another thread has already attached a successor. The loop then
                // re-reads next and follows that successor, and the segment built here is
                // discarded.
                if (!segment.tryAddNext(nextSegment)) {
                    continue;
                }
                // A segment that was removed while it had no successor is unlinked once one
                // exists.
                if (segment.isRemoved()) {
                    segment.removeFromList();
                }
            }
            segment = nextSegment;
        }
        return segment;
    }
}
