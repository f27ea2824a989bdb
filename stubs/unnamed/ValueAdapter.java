// Stand-in for Gson's TypeAdapter as Gson.getAdapter returns it (a named delegate to the adapter found).
package unnamed;

public class ValueAdapter extends q04 {
    public final TypeAdapter delegate;

    public ValueAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) {
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        delegate.write(writer, value);
    }

    @Override
    public String toString() {
        return "ValueAdapter[" + delegate + "]";
    }
}
