// Stand-in for protobuf-javalite's AbstractProtobufList (ArrayList-backed): edits fail once it is immutable.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class ProtoList extends AbstractList implements ProtobufList {
    public final ArrayList<Object> items;
    public boolean mutable = true;

    public ProtoList() {
        this.items = new ArrayList<>();
    }

    public ProtoList(Collection<?> from) {
        this.items = new ArrayList<>(from);
    }

    private void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        // modCount is never raised here, so iterators miss edits, unlike protobuf's
        // ProtobufArrayList, which counts each change.
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return items.remove(index);
    }

    @Override
    public boolean isModifiable() {
        return mutable;
    }

    @Override
    public void makeImmutable() {
        mutable = false;
    }
}
