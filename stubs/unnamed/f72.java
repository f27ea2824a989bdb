// Stand-in for androidx.collection MutableObjectList (minified f72): a growable array list with its array (a), size (b)
// and cached List view (c) open to callers.
package unnamed;

import java.util.Arrays;

public final class f72 {
    public Object[] a;
    public int b;
    public d72 c;

    public f72() {
        this(16);
    }

    public f72(int capacity) {
        this.a = new Object[Math.max(capacity, 1)];
    }

    /** add(element). */
    public final boolean a(Object element) {
        if (this.b == this.a.length) {
            // The array doubles here, while androidx.collection grows it by half. Only the
            // capacity differs, not the contents.
            this.a = Arrays.copyOf(this.a, this.a.length * 2);
        }
        this.a[this.b++] = element;
        return true;
    }

    /** isEmpty(). */
    public final boolean h() {
        return this.b == 0;
    }

    /** removeAt(index): the element removed; the later ones move down. */
    public final Object k(int index) {
        if (index < 0 || index >= this.b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.b - 1));
        }
        Object removed = this.a[index];
        System.arraycopy(this.a, index + 1, this.a, index, this.b - index - 1);
        this.a[--this.b] = null;
        return removed;
    }
}
