// Stand-in for Play services measurement's script runtime (minified): an array value with holes
// (only the indices set hold elements).
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class pj4 implements wn4 {
    private final TreeMap<Integer, wn4> elements = new TreeMap<>();
    private int length;

    /** The indices that hold an element, ascending. */
    public Iterator<Integer> r() {
        return elements.keySet().iterator();
    }

    /** The length (one past the highest index set). */
    public int s() {
        return length;
    }

    /** The element at index, or null for a hole. */
    public wn4 t(int index) {
        return elements.get(index);
    }

    public void u(int index, wn4 value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    /** Whether index holds an element. */
    public boolean v(int index) {
        return elements.containsKey(index);
    }

    @Override
    public Boolean b() {
        return Boolean.TRUE;
    }
}
