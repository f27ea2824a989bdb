/*
 * Wraps a Gson TypeAdapter so that JSON null is handled here in both directions, and the delegate
 * only ever reads or writes non-null values.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullSafeTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // 9 marks a JSON null as the next token
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it before null is returned.
            reader.nextNull();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // Writes JSON null itself, so the delegate is never given a null value.
        if (value == null) {
            writer.nullValue();
            return;
        }
        delegate.write(writer, value);
    }

    @Override
    public String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}
