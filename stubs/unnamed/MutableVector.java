// Stand-in for Jetpack Compose runtime: MutableVector, a growable array with a public size.
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Starts with size 0 whatever the array holds, unlike Compose's constructor, which also takes
     * the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
