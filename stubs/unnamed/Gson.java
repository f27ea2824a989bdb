// Stand-in for Gson under the tree's Gson API: adapters come from the registered tree factories first, then from the served com.google.gson.Gson (bridged through its stream reader and JSON text).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Gson extends q91 {
    public final com.google.gson.Gson real;
    public final List<TypeAdapterFactory> factories;
    private final Map<TypeToken, ValueAdapter> cache = new ConcurrentHashMap<>();

    public Gson() {
        this(new com.google.gson.Gson(), new ArrayList<>());
    }

    public Gson(com.google.gson.Gson real, List<TypeAdapterFactory> factories) {
        this.real = real;
        this.factories = factories;
    }

    public ValueAdapter getAdapter(TypeToken token) {
        ValueAdapter cached = cache.get(token);
        if (cached != null) return cached;
        TypeAdapter found = null;
        for (TypeAdapterFactory f : factories) {
            found = f.create(this, token);
            if (found != null) break;
        }
        if (found == null) found = new Bridge(real.getAdapter(com.google.gson.reflect.TypeToken.get(token.type)));
        ValueAdapter adapter = found instanceof ValueAdapter ? (ValueAdapter) found : new ValueAdapter(found);
        cache.put(token, adapter);
        return adapter;
    }

    public ValueAdapter getAdapter(Class<?> type) {
        return getAdapter(new TypeToken<>(type));
    }

    @Override
    public wl1 newJsonWriterFor(java.io.Writer writer) {
        // Only serializeNulls is copied from the served Gson here, whereas Gson's own
        // newJsonWriter also applies its HTML-safe setting and, when pretty printing is on, its
        // indent.
        wl1 w = new wl1(writer);
        w.serializeNulls = real.serializeNulls();
        return w;
    }

    public String toJson(Object value) {
        return value == null ? "null" : getAdapter(value.getClass()).toJson(value);
    }

    /** An adapter of the served Gson used with the tree's reader and writer. */
    static final class Bridge extends TypeAdapter {
        final com.google.gson.TypeAdapter<Object> real;

        @SuppressWarnings("unchecked")
        Bridge(com.google.gson.TypeAdapter<?> real) {
            this.real = (com.google.gson.TypeAdapter<Object>) real;
        }

        @Override
        public Object read(JsonReader reader) {
            try {
                return real.read(reader.in);
            } catch (java.io.IOException e) {
                throw JsonWriter.sneaky(e);
            }
        }

        @Override
        public void write(JsonWriter writer, Object value) {
            writer.jsonValue(real.toJson(value));
        }
    }
}
