// Stand-in for Gson's ArrayTypeAdapter: a JSON array to and from a Java array of one component type.
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ArrayTypeAdapter extends TypeAdapter {
    public final Gson context;
    public final TypeAdapter componentAdapter;
    public final Class<?> componentType;

    public ArrayTypeAdapter(Gson context, TypeAdapter componentAdapter, Class<?> componentType) {
        this.context = context;
        this.componentAdapter = componentAdapter;
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(componentAdapter.read(reader));
        }
        reader.endArray();
        Object array = Array.newInstance(componentType, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonWriter writer, Object array) {
        if (array == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        for (int i = 0, n = Array.getLength(array); i < n; i++) {
            // Gson wraps the component adapter to pick one by each element's runtime type; this
            // stub always writes with the declared component adapter.
            componentAdapter.write(writer, Array.get(array, i));
        }
        writer.endArray();
    }
}
