// Stand-in for a list split in two indexed parts: head first (indices 0..head.size()-1), then rest.
package unnamed;

public final class SplitVector {
    public final IndexedList head;
    public final IndexedList rest;

    public SplitVector(IndexedList head, IndexedList rest) {
        this.head = head;
        this.rest = rest;
    }
}
