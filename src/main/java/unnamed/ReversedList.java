/*
 * A read-only view that shows another list in reverse by mapping index i to size-1-i. Reversing it
 * again returns the underlying list, not a new view.
 */
package unnamed;

public final class ReversedList extends ReadOnlyList {

    public final transient ReadOnlyList forwardList;

    public ReversedList(ReadOnlyList forwardList) {
        this.forwardList = forwardList;
    }

    @Override
    public final boolean contains(Object object) {
        return forwardList.contains(object);
    }

    @Override
    public final Object get(int index) {
        ArrayIterator.checkElementIndex(index, forwardList.size());
        // With size 5, index 0 reads forward index 4 and index 4 reads forward index 0.
        return forwardList.get((forwardList.size() - 1) - index);
    }

    @Override
    public final ReadOnlyList reverse() {
        return forwardList;
    }

    @Override
    public final int indexOf(Object object) {
        // The first match in reverse order is the last match going forward. A forward index of 3
        // in a list of size 5 maps to 1.
        int index = forwardList.lastIndexOf(object);
        return index >= 0 ? (forwardList.size() - 1) - index : -1;
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex) {
        ArrayIterator.checkPositionIndexes(fromIndex, toIndex, forwardList.size());
        // The reverse range [from, to) is the forward range [size-to, size-from), reversed. With
        // size 5, the range 1 to 3 becomes forward 2 to 4.
        return forwardList.subList(forwardList.size() - toIndex, forwardList.size() - fromIndex).reverse();
    }

    @Override
    public final int lastIndexOf(Object object) {
        // The last match in reverse order is the first match going forward.
        int index = forwardList.indexOf(object);
        return index >= 0 ? (forwardList.size() - 1) - index : -1;
    }

    @Override
    public final int size() {
        return forwardList.size();
    }
}
