// Stand-in for androidx.collection ObjectList.asList() (minified d72): a live read-only List view over an f72.
package unnamed;

import java.util.AbstractList;

public final class d72 extends AbstractList<Object> {
    public final int kind;
    public final f72 list;

    public d72(int kind, f72 list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.list.b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.list.b);
        }
        return this.list.a[index];
    }

    @Override
    public int size() {
        return this.list.b;
    }
}
