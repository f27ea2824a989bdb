/*
 * Converts between a sequence of numbers and either one AtomicLong or an AtomicLongArray, and
 * delegates the reading and writing of each number to the wrapped element adapter. The kind field
 * picks the shape in both directions. Reading an array buffers the values in a list first, because
 * the element count is only known once the reader's loop ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongTypeAdapter extends q04 {
    // 0 adapts a single AtomicLong, any other kind an AtomicLongArray.
    public final int kind;
    public final q04 elementAdapter;

    public AtomicLongTypeAdapter(q04 elementAdapter, int kind) {
        super();
        this.kind = kind;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final Object b(ul1 reader) {
        switch (this.kind) {
            case 0:
                // The element adapter's result is cast to Number, so it must yield a numeric
                // value; a null result fails at longValue.
                Number number = (Number) this.elementAdapter.b(reader);
                return new AtomicLong(number.longValue());
            default:
                // AtomicLongArray has a fixed length, so values are collected first; for example,
                // three numbers read give a list of size 3 and then an array of length 3.
                ArrayList<Long> arrayList = new ArrayList<>();
                reader.a();
                while (reader.D()) {
                    arrayList.add(Long.valueOf(((Number) this.elementAdapter.b(reader)).longValue()));
                }
                reader.v();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
        }
    }

    @Override
    public final void c(wl1 writer, Object obj) {
        switch (this.kind) {
            case 0:
                this.elementAdapter.c(writer, Long.valueOf(((AtomicLong) obj).get()));
                return;
            default:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                // Elements are written in index order between d and v, reading each slot's current
                // value once.
                writer.d();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    this.elementAdapter.c(writer, Long.valueOf(atomicLongArray.get(i)));
                }
                writer.v();
        }
    }
}
