// Stand-in for Guava's Preconditions index checks (checkElementIndex, checkPositionIndexes) as R8 merged them.
package unnamed;

public final class ArrayIterator {
    private ArrayIterator() {
    }

    public static int checkElementIndex(int index, int size) {
        return IndexChecks.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
