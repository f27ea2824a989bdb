// Stand-in for two Gson internals R8 merged: TypeAdapterRuntimeTypeWrapper (gson, delegate, declared type: writes with the value's runtime type adapter when the declared type is vague) and MapTypeAdapterFactory.Adapter (factory, key adapter, value adapter, map constructor).
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Map;

public final class TypeAdapterRuntimeWrapper extends TypeAdapter {
    public final Gson context;
    public final TypeAdapter delegate;
    public final Type type;

    public final Object factory;
    public final TypeAdapterRuntimeWrapper keyAdapter;
    public final TypeAdapterRuntimeWrapper valueAdapter;
    public final ObjectConstructor constructor;

    public TypeAdapterRuntimeWrapper(Gson context, TypeAdapter delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
        this.factory = null;
        this.keyAdapter = null;
        this.valueAdapter = null;
        this.constructor = null;
    }

    public TypeAdapterRuntimeWrapper(Object factory, TypeAdapterRuntimeWrapper keyAdapter, TypeAdapterRuntimeWrapper valueAdapter,
                                     ObjectConstructor constructor) {
        this.context = null;
        this.delegate = null;
        this.type = null;
        this.factory = factory;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    private boolean isMapAdapter() {
        return constructor != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader reader) {
        if (!isMapAdapter()) {
            return delegate.read(reader);
        }
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Map<Object, Object> map = (Map<Object, Object>) constructor.construct();
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginArray();
                Object key = keyAdapter.read(reader);
                if (map.put(key, valueAdapter.read(reader)) != null) {
                    // Gson throws JsonSyntaxException for a repeated key; this stub throws
                    // IllegalStateException.
                    throw new IllegalStateException("duplicate key: " + key);
                }
                reader.endArray();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                reader.promoteNameToValue();
                Object key = keyAdapter.read(reader);
                if (map.put(key, valueAdapter.read(reader)) != null) {
                    throw new IllegalStateException("duplicate key: " + key);
                }
            }
            reader.endObject();
        }
        return map;
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        if (!isMapAdapter()) {
            TypeAdapter chosen = delegate;
            Type runtimeType = type;
            if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
                runtimeType = value.getClass();
            }
            // Gson keeps a registered non-reflective delegate over a reflective runtime-type
            // adapter; this stub always switches to the runtime type's adapter whenever the type
            // differs.
            if (runtimeType != type) {
                chosen = context.getAdapter(new TypeToken<>(runtimeType));
            }
            chosen.write(writer, value);
            return;
        }
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Unlike Gson, there is no complexMapKeySerialization path: keys always go out as
        // String.valueOf names in one object.
        writer.beginObject();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            writer.name(String.valueOf(e.getKey()));
            valueAdapter.write(writer, e.getValue());
        }
        writer.endObject();
    }
}
