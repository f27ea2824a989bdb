/*
 * Gson adapter that stores an AtomicBoolean as a plain JSON boolean: read wraps the next boolean
 * token, and write unwraps the current value.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends com.google.gson.TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        return new AtomicBoolean(reader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.value(((AtomicBoolean) value).get());
    }
}
