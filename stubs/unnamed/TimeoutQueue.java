// Stand-in for Okio: AsyncTimeout's priority heap of pending timeouts (1-based, ordered by timeoutAt).
package unnamed;

public class TimeoutQueue {
    /** Slot 0 unused; nodes[1] is the earliest timeout. */
    public Object nodes = new TimeoutNode[8];
    public int nodeCount;

    private TimeoutNode[] array() {
        return (TimeoutNode[]) nodes;
    }

    /** Puts node at index i (the new last slot) and sifts it up. */
    public void insert(int i, TimeoutNode node) {
        TimeoutNode[] a = array();
        a[i] = node;
        node.heapIndex = i;
        siftUp(i);
    }

    /** Removes node from the heap, if it is in it. */
    public void remove(TimeoutNode node) {
        TimeoutNode[] a = array();
        int i = node.heapIndex;
        if (i <= 0 || i > nodeCount || a[i] != node) {
            return;
        }
        int last = nodeCount;
        TimeoutNode moved = a[last];
        a[last] = null;
        nodeCount = last - 1;
        node.heapIndex = -1;
        if (i != last) {
            a[i] = moved;
            moved.heapIndex = i;
            siftDown(i);
            siftUp(moved.heapIndex);
        }
    }

    private void siftUp(int i) {
        TimeoutNode[] a = array();
        while (i > 1) {
            int parent = i / 2;
            if (a[parent].timeoutAt - a[i].timeoutAt <= 0L) {
                break;
            }
            swap(a, i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        TimeoutNode[] a = array();
        while (true) {
            int left = i * 2;
            int right = left + 1;
            int smallest = i;
            if (left <= nodeCount && a[left].timeoutAt - a[smallest].timeoutAt < 0L) {
                smallest = left;
            }
            if (right <= nodeCount && a[right].timeoutAt - a[smallest].timeoutAt < 0L) {
                smallest = right;
            }
            if (smallest == i) {
                return;
            }
            swap(a, i, smallest);
            i = smallest;
        }
    }

    private static void swap(TimeoutNode[] a, int i, int j) {
        TimeoutNode t = a[i];
        a[i] = a[j];
        a[j] = t;
        a[i].heapIndex = i;
        a[j].heapIndex = j;
    }
}
