/*
 * A read-only list view that maps each raw int in the source to an ItemKind on every read, using
 * UNKNOWN when no kind matches; its size comes straight from the source's count.
 */
package unnamed;

import java.util.AbstractList;

public final class MappedList extends AbstractList {
    public final ListSource source;
    public final ElementMapper converter;

    public MappedList(ListSource old, ElementMapper newConverter) {
        super();
        this.source = old;
        this.converter = newConverter;
    }

    @Override
    public final Object get(int index) {
        // The source is cast to RawList on each call, so any other ListSource would throw
        // ClassCastException.
        int oldValue = ((RawList)this.source).valueAt(index);
        ItemKind kind = ItemKind.fromValue(oldValue);
        return kind != null ? kind : ItemKind.UNKNOWN;
    }

    @Override
    public final int size() {
        return ((RawList)this.source).count;
    }
}
