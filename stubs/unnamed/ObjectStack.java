// Stand-in for Jetpack Compose runtime: MutableVector under the name ObjectStack, with both field names its callers
// read: m / elements = the backing array, o / size = how many are in use (kept equal by every change).
package unnamed;

import java.util.Arrays;

public class ObjectStack {
    public Object[] m;
    public int o;
    public Object[] elements;
    public int size;

    public ObjectStack(Object[] content) {
        this.m = content;
        this.elements = content;
    }

    /** Adds value at the end. */
    public void push(Object value) {
        if (o == m.length) {
            m = Arrays.copyOf(m, Math.max(16, o * 2));
            elements = m;
        }
        m[o++] = value;
        size = o;
    }

    public boolean add(Object value) {
        push(value);
        return true;
    }

    public void clear() {
        Arrays.fill(m, 0, o, null);
        o = 0;
        size = 0;
    }
}
