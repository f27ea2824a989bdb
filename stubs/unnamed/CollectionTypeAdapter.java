// Stand-in for Gson's CollectionTypeAdapterFactory.Adapter: a JSON array to and from a collection, element by element.
package unnamed;

import java.util.Collection;

/**
 * Writes each element with the given element adapter, whereas Gson wraps it so that an element's
 * runtime type can select the adapter.
 */
public final class CollectionTypeAdapter extends TypeAdapter {
    public final TypeAdapter elementAdapter;
    public final ObjectConstructor constructor;

    public CollectionTypeAdapter(TypeAdapter elementAdapter, ObjectConstructor constructor) {
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Collection<Object> collection = (Collection<Object>) constructor.construct();
        reader.beginArray();
        while (reader.hasNext()) {
            collection.add(elementAdapter.read(reader));
        }
        reader.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        for (Object element : (Collection<?>) value) {
            elementAdapter.write(writer, element);
        }
        writer.endArray();
    }
}
