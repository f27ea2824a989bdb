// Stand-in for OkHttp's Hpack static table (R8-minified: a = STATIC_HEADER_TABLE, b = NAME_TO_FIRST_INDEX): the 61 predefined HPACK entries, taken from the served okhttp3.internal.http2.Hpack.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StaticTable {
    public static final Entry[] entries;
    public static final HeaderField[] a;
    public static final Map<ByteString, Integer> b;

    static {
        okhttp3.internal.http2.Header[] real = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new Entry[real.length];
        Map<ByteString, Integer> index = new LinkedHashMap<>();
        for (int k = 0; k < real.length; k++) {
            entries[k] = new Entry(new ByteString(real[k].name.toByteArray()), new ByteString(real[k].value.toByteArray()));
            index.putIfAbsent(entries[k].name, k);
        }
        a = entries;
        b = Collections.unmodifiableMap(index);
    }

    private StaticTable() {
    }
}
